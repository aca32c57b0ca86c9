package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdSignalProvider implements SignalSource {
   public final AdIdClient adClient;
   public final Context context;
   public final ScheduledExecutorService executor;
   public final Executor callbackExecutor;

   public AdIdSignalProvider(AdIdClient adClient, Context context, ScheduledExecutorService executor,
         AdExecutor callbackExecutor, int mode) {
      this.adClient = adClient;
      this.context = context;
      this.executor = executor;
      // An AdExecutor kept as a plain Executor. Result mapping and the fallback run on it.
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final int signalId() {
      return 40;
   }

   @Override
   public final FutureValue fetchAdId() {
      BooleanFlag enabledFlag = Flags.AD_ID_ENABLED;
      client.FlagRegistry flags = client.FlagRegistry.INSTANCE;
      // When the flag is off, this returns an already failed future rather than throwing.
      if ((Boolean) flags.values.read(enabledFlag)) {
         AdIdClient idClient = this.adClient;
         Context appContext = this.context;
         // Throws NullPointerException here if adClient is null, before any fetch starts.
         idClient.getClass();
         SettableResult result = new SettableResult();
         ClientUtil clientUtil = client.ClientRegistry.INSTANCE.util;
         int status = availability.ServicesAvailability.INSTANCE.check(appContext, 12451000);
         // Fetch only when Play services is available (0) or needs an update (2).
         if ((status != 0 && status != 2 ? 0 : 1) != 0) {
            AdExecutors.PRIMARY.execute(new AdIdFetchTask(appContext, result));
         }
         // If the fetch task was skipped, nothing here sets result. The timeout and fallback below
         // then end the future.
         TransformedFuture transformed = support.AsyncSupport.transform(ChainedFuture.from(result),
               AdIdSignalMapper.INSTANCE, this.callbackExecutor);
         LongFlag timeoutFlag = Flags.AD_ID_TIMEOUT_MS;
         // The timeout is in milliseconds and is scheduled on executor. Any Throwable from the
         // chain goes to SignalFallback.
         return support.AsyncSupport.catching(
               (ChainedFuture) support.AsyncSupport.withTimeout(transformed, (Long) flags.values.read(timeoutFlag),
                     TimeUnit.MILLISECONDS, executor),
               Throwable.class, new SignalFallback(1, this), this.callbackExecutor);
      }
      Exception e = new Exception("Did not ad Ad ID into query param.");
      return new FailedFuture(e);
   }
}
