package sync;

import java.util.concurrent.CountDownLatch;

import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

/**
 * Listener of Tasks.await: either outcome releases the latch held in value.
 */
public final class LatchHolder implements OnSuccessListener<Object>, OnFailureListener {
    public final Object value = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) value).countDown();
    }
}
