/*
 * Calls two library copies as their libraries do. RequestHelper's buildOptions must carry a
 * request's own settings into Options. WorkerCompletion must settle a ConstraintTrackingWorker's
 * future with the delegate's result, or with retry once the worker has been told its constraints
 * are unmet.
 */
package com.peltenia.app.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.WorkerCompletion;

import app.imaging.RequestHelper;

import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.size.Size;
import coil.util.SystemCallbacks;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coil's request service copy and WorkManager's constraint-tracking completion, called as their libraries call them. */
@RunWith(RobolectricTestRunner.class)
public class RequestAndWorkerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void optionsForARequestCarryThatRequestsOwnSettings() {
        ImageLoader loader = new ImageLoader.Builder(context).build();
        // Each setting differs from Coil's defaults, so every assertion shows that the value came
        // from the request; the .invalid host is never contacted.
        ImageRequest request = new ImageRequest.Builder(context).data("https://example.invalid/a.png")
                .premultipliedAlpha(false).diskCacheKey("disk-key").addHeader("X-Line", "tokyo").tag(String.class, "banner")
                .memoryCachePolicy(CachePolicy.READ_ONLY).diskCachePolicy(CachePolicy.WRITE_ONLY).networkCachePolicy(CachePolicy.DISABLED)
                .build();

        // The cast holds because ImageLoader.Builder.build returns a RealImageLoader, the type
        // SystemCallbacks takes.
        Options options = new RequestHelper(loader, new SystemCallbacks((RealImageLoader) loader)).buildOptions(request, Size.ORIGINAL);

        assertFalse(options.getPremultipliedAlpha());
        assertEquals("disk-key", options.getDiskCacheKey());
        assertEquals("tokyo", options.getHeaders().get("X-Line"));
        assertEquals(request.getTags(), options.getTags());
        assertEquals(CachePolicy.READ_ONLY, options.getMemoryCachePolicy());
        assertEquals(CachePolicy.WRITE_ONLY, options.getDiskCachePolicy());
        assertEquals(CachePolicy.DISABLED, options.getNetworkCachePolicy());
    }

    private ConstraintTrackingWorker worker() {
        // Empty input and tags, run count 0, and an executor that drops its tasks, so nothing
        // posted to it ever runs.
        return new ConstraintTrackingWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, command -> { }, null, null, null, null));
    }

    @Test
    public void workerCompletionSettlesTheWorkersFutureWithTheDelegatesResultOrARetry() throws Exception {
        SettableFuture<ListenableWorker.Result> delegate = SettableFuture.create();
        ConstraintTrackingWorker met = worker();
        // run comes before the delegate settles, so the completion must follow the future rather
        // than read it once.
        new WorkerCompletion(met, delegate).run();
        delegate.set(ListenableWorker.Result.success());
        assertEquals(ListenableWorker.Result.success(), met.startWork().get());

        ConstraintTrackingWorker unmet = worker();
        // The same delegate already holds success, yet the unmet worker's result is retry.
        unmet.onAllConstraintsNotMet(Collections.emptyList());
        new WorkerCompletion(unmet, delegate).run();
        assertEquals(ListenableWorker.Result.retry(), unmet.startWork().get());
    }
}
