/*
 * Produces the ad identifier signal as a future when a feature flag allows it, and otherwise
 * returns a future that has already failed. When enabled, a fetch task on a shared executor
 * completes a settable future. That result is mapped to a signal on the callback executor and
 * bounded by a timeout taken from a flag, with the timer running on the scheduled executor. Any
 * failure, including the timeout, is handed to SignalFallback.
 */
package app.ads;

import android.content.Context;

import b8.p_2;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdSignalProvider implements SignalSource {
   public final AdIdClient adClient;
   public final Context context;
   public final ScheduledExecutorService executor;
   public final Executor callbackExecutor;

   public AdIdSignalProvider(AdIdClient adClient, Context context, ScheduledExecutorService executor,
         ListeningExecutorService callbackExecutor, int mode) {
      this.adClient = adClient;
      this.context = context;
      this.executor = executor;
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final int signalId() {
      return 40;
   }

   @Override
   public final ListenableFuture fetchAdId() {
      eq enabledFlag = oq.AD_ID_ENABLED;
      oq flags = p_2.d.c;
      if ((Boolean) flags.a(enabledFlag)) {
         AdIdClient idClient = this.adClient;
         Context appContext = this.context;
         // Throws NullPointerException here if adClient is null, before any work starts.
         idClient.getClass();
         // If Play services is unavailable, no task is started and this future never completes by
         // itself, so only the timeout below ends the wait.
         SettableFuture result = SettableFuture.create();
         ClientUtil clientUtil = client.ClientRegistry.INSTANCE.util;
         int status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(appContext, 12451000);
         // Fetch only when Play services is available (0) or needs an update (2).
         if ((status != 0 && status != 2 ? 0 : 1) != 0) {
            AdExecutors.PRIMARY.execute(new AdIdFetchTask(appContext, result));
         }
         // The timeout wraps the mapped future, so one limit covers both the fetch and the
         // mapping.
         ListenableFuture transformed = Futures.transform(FluentFuture.from(result),
               AdIdSignalMapper.INSTANCE, this.callbackExecutor);
         eq timeoutFlag = oq.AD_ID_TIMEOUT_MS;
         return Futures.catching(
               (FluentFuture) Futures.withTimeout(transformed, (Long) flags.a(timeoutFlag),
                     TimeUnit.MILLISECONDS, executor),
               Throwable.class, new SignalFallback(1, this), this.callbackExecutor);
      }
      // The flag is off, so the call fails at once without touching the client or the executors.
      Exception e = new Exception("Did not ad Ad ID into query param.");
      return Futures.immediateFailedFuture(e);
   }
}
