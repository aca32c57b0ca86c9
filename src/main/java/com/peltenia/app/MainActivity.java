/*
 * Hosts the app's Compose screen and links it to a bound VPN service through one shared
 * VpnConnection. onCreate sets up the splash screen and edge-to-edge window, then runs a guarded
 * one-time ads manager initialization. It waits for the root view's first layout before setting
 * Compose content, then binds the connection and starts the helper block. Service events arrive
 * through ConnectionCallback: a bound service is stored under serviceLock and queried off the main
 * thread, a lost service is torn down and rebound, and state codes are mapped to VpnState values
 * in the view model.
 */
package com.peltenia.app;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b8.l2;
import b8.m2_2;
import b8.o2_2;
import b8.p2_2;
import b8.p_2;

import app.di.BaseActivity;
import app.di.ComposableSingletons;
import app.di.XflyPlusService;
import app.di.MainActivityReader;
import app.di.ModeUpdater;

import app.ads.eq;
import app.ads.i00;
import app.ads.o80;
import app.ads.oq;
import app.ads.v80;
import app.ads.xr;

import com.peltenia.app.data.bean.ConnectInfoBean;
import com.peltenia.app.ui.page.common.VpnViewModel;
import com.google.gson.Gson;

import app.connection.VpnConnection;

import info.InfoCollector;

import java.util.HashMap;

import registry.Registry;

import app.size.AppSizes;

import task.Task;
import task.TaskExecutor;

import vpn.ActivityHelperBlock;
import app.vpn.VpnActivityHelper;
import app.vpn.VpnState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity implements VpnConnection.ConnectionCallback {
  public static final int $stable = 0;
  /**
   * Resolved lazily from this activity's ViewModelStore and default factory, so the first
   * getValue() creates or reuses the VpnViewModel tied to this activity.
   */
  public final ViewModelLazy viewModel$delegate;
  public final Lazy activityHelper$delegate;
  public final Lazy proxyHelper$delegate;
  /**
   * Writes to service happen under this lock, and volatile makes the latest value visible to
   * threads that read service without taking it.
   */
  public final Object serviceLock;
  public volatile XflyPlusService service;

  public MainActivity() {
    Reflection.getOrCreateKotlinClass(MainViewModel.class);
    Function0 factoryProducer =
        new Function0() {
          @Override
          public final Object invoke() {
            return MainActivity.this.getDefaultViewModelProviderFactory();
          }
        };
    Function0 storeProducer =
        new Function0() {
          @Override
          public final Object invoke() {
            return MainActivity.this.getViewModelStore();
          }
        };
    this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VpnViewModel.class), storeProducer, factoryProducer, new Function0() {
      @Override
      public final Object invoke() {
        return MainActivity.this.getDefaultViewModelCreationExtras();
      }
    });
    // Built on first use, so the helper receives the fully constructed activity only when onCreate
    // asks for it.
    this.activityHelper$delegate = LazyKt.lazy(
        new Function0() {
      @Override
      public final Object invoke() {
        return new VpnActivityHelper(MainActivity.this);
      }
    });
    // The shared factory builds a VpnConnection the first time getProxyHelper() is called, and
    // later calls return that same instance.
    this.proxyHelper$delegate = LazyKt.lazy(ProxyHelperFactory.INSTANCE);
    this.serviceLock = new Object();
  }

  /**
   * Every lifecycle and callback method goes through this accessor, so they all share one
   * connection object and its registered and bound flags.
   */
  public final VpnConnection getProxyHelper() {
    return (VpnConnection) this.proxyHelper$delegate.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    int sdk = Build.VERSION.SDK_INT;
    // Splash screen and edge-to-edge window
    SplashScreen.installSplashScreen(this);
    Window window = getWindow();
    if (sdk >= 30) {
      // Passing false lets content draw behind the system bars, so the UI itself must handle
      // insets.
      WindowCompat.setDecorFitsSystemWindows(window, false);
    } else {
      WindowCompat.setDecorFitsSystemWindows(window, false);
    }
    // super.onCreate runs only after the splash screen is installed and the window flags are set.
    super.onCreate(savedInstanceState);

    HashMap registryEntries = Registry.entries;

    // Initialize the mobile ads SDK only once
    p2_2 manager = p2_2.a();
    Object lock = manager.a;
    // Labeled block: break init skips all of the initialization when either flag is already set,
    // so later onCreate calls do nothing here.
    init: {
      synchronized (lock) {
        if (manager.c || manager.d) {
          break init;
        }
        // Flag c is set inside the first lock so a concurrent caller sees it and leaves, while the
        // longer work runs under lock e.
        manager.c = true;
      }
      synchronized (manager.e) {
        try {
          // A RemoteException from these calls is logged, and initialization still continues with
          // oq.b and the thread choice below.
          manager.d(this);
          manager.f.T2(new o2_2(manager));
          manager.f.Q0(new i00());
        } catch (RemoteException e) {
          v80.h("MobileAdsSettingManager initialization failed", e);
        }
        oq.b(this);
        // The o80.a path, logged as a background thread, is taken only when xr.a and the Y7 flag
        // are both true. Otherwise, xr.b with Y7 hands the work to o80.b. Every other combination
        // runs manager.c(this) on the current thread.
        start: {
          if ((Boolean) xr.a.d()) {
            eq flag = oq.Y7;
            if ((Boolean) p_2.d.c.a(flag)) {
              v80.b("Initializing on bg thread");
              o80.a.execute(new l2(manager, this));
              break start;
            }
          }
          if ((Boolean) xr.b.d()) {
            eq flag = oq.Y7;
            if ((Boolean) p_2.d.c.a(flag)) {
              o80.b.execute(new m2_2(manager, this));
            } else {
              v80.b("Initializing on calling thread");
              manager.c(this);
            }
          } else {
            v80.b("Initializing on calling thread");
            manager.c(this);
          }
        }
      }
    }

    HashMap map = InfoCollector.collect(this);
    System.out.println(map);

    View contentView = findViewById(android.R.id.content);

    // Set the Compose content once the root view knows its size
    contentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
              @Override
              public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first means the content is set once, even though later
                // layout changes would fire it again.
                view.removeOnLayoutChangeListener(this);
                MainActivity activity = MainActivity.this;

                // Wraps the body as a tracked composable lambda so Compose can restart or skip it
                // on recomposition.
                Function2 content = ComposableLambdaKt.composableLambdaInstance(2071555855, true, new Function2() {

                  @Override
                  public Object invoke(Object composer, Object changed) {
                    // Bridges the generic Function2 signature to the typed overload by unboxing
                    // the changed flags and returning Unit.
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                  }

                  public final void invoke(Composer $composer, int $changed) {
                    // Bits of changed equal to 2 mean the inputs are unchanged. In that case, and
                    // only if the composer allows it, the body is skipped with skipToGroupEnd().
                    if ((($changed & 11) != 2) || !$composer.getSkipping()) {
                      // Width and height are read from the view each time the body runs, so they
                      // reflect the size after the first layout.
                      AppSizes.ProvideDesignSize(view.getWidth(), view.getHeight(), ComposableSingletons.themedRootContent, $composer, 384);
                    } else {
                      $composer.skipToGroupEnd();
                    }
                  }

                });

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // If the content root's first child is already a ComposeView, its content is
                // replaced instead of another view being added.
                View oldContent = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                ComposeView composeView = oldContent instanceof ComposeView ? (ComposeView) oldContent : null;
                if (composeView != null) {
                  // A null parent context makes the composition use the window's own recomposer
                  // instead of a parent composition.
                  composeView.setParentCompositionContext(null);
                  composeView.setContent(content);

                } else {
                  ComposeView newComposeView = new ComposeView(activity);

                  newComposeView.setParentCompositionContext(null);
                  newComposeView.setContent(content);
                  View decorView = activity.getWindow().getDecorView();

                  // ComposeView looks up these owners on the decor view when attached and fails
                  // without them, so each is set only if it is missing.
                  if (ViewTreeLifecycleOwner.get(decorView) == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
                  }

                  if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
                  }

                  if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                    ViewTreeSavedStateRegistryOwner.set(decorView, activity);
                  }

                  activity.setContentView(newComposeView, params);
                }

              }


            }
    );

    // This activity, which implements ConnectionCallback, is passed in both argument positions, so
    // the service callbacks below come back here.
    this.getProxyHelper().bind(this, this);
    VpnActivityHelper helper = (VpnActivityHelper) this.activityHelper$delegate.getValue();
    // The helper block runs in the lifecycle scope of helper.activity, so it is tied to that
    // activity's lifecycle.
    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(helper.activity);
    ActivityHelperBlock block = new ActivityHelperBlock(helper, null);
    // launchWhenCreated holds the block until the lifecycle reaches at least CREATED and cancels
    // it when that lifecycle is destroyed.
    scope.launchWhenCreated(block);

  }

  @Override
  public final void onResume() {
    super.onResume();

    VpnConnection connection = this.getProxyHelper();
    try {
        // The registered flag keeps the callback from being registered again on repeated resumes.
        // With no service bound yet, nothing happens and a later onResume tries again.
        if (!connection.registered) {
            XflyPlusService boundService = connection.service;
            if (boundService != null) {
                connection.registered = true;
                boundService.registerCallback(connection.serviceCallback);
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    // Value 1 is SCREEN_ORIENTATION_PORTRAIT, reapplied on every resume.
    this.setRequestedOrientation(1);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void onDestroy() {
    try {
        // Any exception from unbinding through the application context is ignored so that
        // destruction continues.
        MyApp.Companion.getContext().unbindService(this.getProxyHelper());
    } catch (Exception e) {}

    // Clearing these fields drops references that would otherwise keep this destroyed activity or
    // its navigation reachable.
    this.getProxyHelper().callback = null;
    GlobalProfile.Companion.getInstance().navController = null;
    super.onDestroy();
  }

  @Override
  public final void onServiceBound(XflyPlusService boundService) {
    synchronized(this.serviceLock) {
      this.service = boundService;
    }

    // getState and getConnectionTime are binder calls that can block, so they run on the shared
    // executor. The result is posted back to the UI thread through ModeUpdater, with previousState
    // left null when no service was passed.
    TaskExecutor.Holder.INSTANCE.executor.execute(new Task() {
      @Override
      public final void doWork() {
        try {

          Integer previousState = null;
          if (boundService != null) {
            previousState = boundService.getState();
          }

          if (boundService != null) {
            boundService.getConnectionTime();
          }

          MainActivity.this.runOnUiThread(
              new ModeUpdater(MainActivity.this, previousState)
          );
        } catch (RemoteException e) {
          e.printStackTrace();
        }

      }
    });
  }

  @Override
  public final void onServiceLost() {
    // Order matters: the callback is unregistered while service is still set, then the connection
    // is unbound, unlinked from binder death and cleared, and finally bound again.
    VpnConnection connection = this.getProxyHelper();
    Log.e("ProxyService", "disconnect: \u89e3\u9664\u7ed1\u5b9a \u79fb\u9664\u56de\u8c03\u76d1\u542c");
    XflyPlusService boundService = connection.service;
    if (boundService != null && connection.registered) {
      try {
        boundService.unregisterCallback(connection.serviceCallback);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
      // Resetting registered lets the next onResume register the callback with the new service.
      connection.registered = false;
    }
    if (connection.bound) {
      try {
        unbindService(connection);
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
      connection.bound = false;
      if (connection.deathLinked) {
        IBinder binder = connection.binder;
        if (binder != null) {
          binder.unlinkToDeath(connection, 0);
        }
      }
      connection.binder = null;
      connection.service = null;
      connection.callback = null;
    }
    // Rebinds in every case, even when nothing was bound, to re-establish the lost service.
    this.getProxyHelper().bind(this, this);
  }

  @Override
  public final void onDisconnected() {
    Log.i("Main", "onServiceDisconnected");
    synchronized(this.serviceLock) {
    }

    // The UI reaction to the disconnect is posted to the main thread through MainActivityReader.
    this.runOnUiThread(new MainActivityReader());
  }

  @Override
  public final void onStateChanged(String jsonData, int state) {
    // The connected time parsed from the JSON is stored in the shared GlobalProfile before the new
    // state is published.
    ConnectInfoBean data = (new Gson()).fromJson(jsonData, ConnectInfoBean.class);


    GlobalProfile profile = GlobalProfile.Companion.getInstance();
    long connectedTime = data.getConnectedTime();

    profile.setConnectedTime(connectedTime);

    VpnViewModel viewModel = (VpnViewModel) this.viewModel$delegate.getValue();
    VpnState vpnState = null;

    // Codes map as -1 none, 0 disconnected, 1 connecting, 2 connected, 3 disconnecting and 4
    // error. Any other code, such as 7, falls to default and is reported as NoneState like -1.
    switch(state) {
      case -1:
        vpnState = new VpnState.NoneState(0);
        break;
      case 0:
        vpnState = new VpnState.DisconnectedState(0);
        break;
      case 1:
        vpnState = new VpnState.ConnectingState(0);
        break;
      case 2:
        vpnState = new VpnState.ConnectedState(0);
        break;
      case 3:
        vpnState = new VpnState.DisconnectingState(0);
        break;
      case 4:
        vpnState = new VpnState.ConnectErrorState(0);
        break;
      default:
        vpnState = new VpnState.NoneState(0);
        break;

    }

    viewModel.connectionState.setValue(vpnState);
  }

  @Override
  public final void onError(String error) {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

}
