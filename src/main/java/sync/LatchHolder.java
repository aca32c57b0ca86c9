/*
 * The latch counts from 1, so the first callback releases any waiters. Later calls change nothing,
 * because countDown does nothing once the count is zero.
 */
package sync;

import java.util.concurrent.CountDownLatch;

import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

/**
 * Listener of Tasks.await2: either outcome releases the latch.
 */
public final class LatchHolder implements OnSuccessListener<Object>, OnFailureListener {
    /**
     * Typed as Object, so every use has to cast it back to CountDownLatch.
     */
    public final Object latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }
}
