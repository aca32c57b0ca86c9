package com.peltenia.app;

import a3.a2_2;
import a3.y1_2;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b.f_2;

import b0.g_2;

import b8.l2;
import b8.m2_2;
import b8.o2_2;
import b8.p2_2;
import b8.p_2;

import app.di.BaseActivity;
import app.di.ComposableSingletons;
import base.IProxyService;
import app.di.MainActivityReader;
import app.di.ModeUpdater;

import be.q_2;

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

import e0.h_2;

import f4.e_2;

import info.InfoCollector;

import java.util.HashMap;

import md.a_2;

import nd.z_2;

import ra.c1_2;

import registry.Registry;

import app.size.AppSizes;

import task.Task;
import task.TaskExecutor;

import unnamed.d_2;

import vpn.ActivityHelperBlock;
import app.vpn.VpnActivityHelper;
import app.vpn.VpnState;

import zc.j_2;
import zc.m_2;

/**
 * Hosts the Compose UI and keeps the bound proxy service in sync with the VPN view model. It is
 * registered as its own VpnConnection callback.
 */
public final class MainActivity extends BaseActivity implements VpnConnection.ConnectionCallback {
  public static final int REQUEST_CODE_NONE = 0;
  public final ViewModelLazy viewModel$delegate;
  public final j_2 activityModel$delegate;
  public final j_2 proxyHelper$delegate;
  public final Object serviceLock;
  public volatile IProxyService service;

  /**
   * Every delegate below is lazy, so nothing is built until the first getValue(), which comes
   * after onCreate has started.
   */
  public MainActivity() {
    z_2.a(MainViewModel.class);
    a_2 factoryProducer =
        new a_2() {
          @Override
          public final Object z() {
            ViewModelProvider.Factory factory = MainActivity.this.getDefaultViewModelProviderFactory();
            return factory;
          }
        };
    a_2 storeProducer =
        new a_2() {
          @Override
          public final Object z() {
            ViewModelStore store = MainActivity.this.getViewModelStore();
            return store;
          }
        };
    // The view model comes from this activity's own store and default factory. The same
    // VpnViewModel instance is returned for as long as that store lives.
    this.viewModel$delegate = new ViewModelLazy<>(z_2.a(VpnViewModel.class), storeProducer, factoryProducer, new a_2() {
      @Override
      public final Object z() {
        return MainActivity.this.getDefaultViewModelCreationExtras();
      }
    });
    this.activityModel$delegate = new j_2<>(
        new a_2() {
      @Override
      public final Object z() {
        return new VpnActivityHelper(MainActivity.this);
      }
    });
    // One VpnConnection per activity instance. Bind, rebind and unbind must all go through this
    // same object so its flags stay consistent.
    this.proxyHelper$delegate = new j_2<>(ProxyHelperFactory.INSTANCE);
    this.serviceLock = new Object();
  }

  public final VpnConnection getProxyHelper() {
    return (VpnConnection) this.proxyHelper$delegate.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Window setup has to happen before super.onCreate. API 31+ and API 30+ each take a different
    // path from older versions.
    int sdk = Build.VERSION.SDK_INT;
    // Splash screen and edge-to-edge window
    (sdk >= 31 ? new x2.a_2(this) : new x2.b_2(this)).a();
    Window window = getWindow();
    if (sdk >= 30) {
      a2_2.a(window, false);
    } else {
      y1_2.a(window, false);
    }
    super.onCreate(savedInstanceState);

    HashMap registryEntries = Registry.entries;

    // Initialize the mobile ads SDK only once
    p2_2 manager = p2_2.a();
    Object lock = manager.a;
    // This block runs at most once per process. Flag c is set under the first lock, so a second
    // caller breaks out early even while the first is still initialising.
    init: {
      synchronized (lock) {
        if (manager.c || manager.d) {
          break init;
        }
        manager.c = true;
      }
      synchronized (manager.e) {
        try {
          manager.d(this);
          manager.f.T2(new o2_2(manager));
          manager.f.Q0(new i00());
        } catch (RemoteException e) {
          v80.h("MobileAdsSettingManager initialization failed", e);
        }
        oq.b(this);
        // Picks where initialisation runs: the background executor o80.a, the executor o80.b, or
        // the calling thread if neither gate is enabled.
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
                view.removeOnLayoutChangeListener(this);
                MainActivity activity = MainActivity.this;

                l0.a_2 content = d_2.l(2071555855, new md.p_2() {

                  @Override
                  public Object m0(Object composer, Object changed) {
                    this.invoke((h_2) composer, ((Number) changed).intValue());
                    return m_2.a;
                  }

                  public final void invoke(h_2 $composer, int $changed) {
                    // Bits of changed equal to 2 mean the inputs are unchanged. In that case, and
                    // only if the composer allows it, the body is skipped with x().
                    if ((($changed & 11) != 2) || !$composer.s()) {
                      AppSizes.ProvideAppSizeAlt(view.getWidth(), view.getHeight(), ComposableSingletons.content, $composer, 384);
                    } else {
                      $composer.x();
                    }
                  }

                }, true);

                ViewGroup.LayoutParams params = f_2.a;

                // An existing ComposeView at child 0 is reused instead of a second view being
                // added.
                View oldContent = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                ComposeView composeView = oldContent instanceof ComposeView ? (ComposeView) oldContent : null;
                if (composeView != null) {
                  composeView.setParentCompositionContext(null);
                  composeView.setContent(content);

                } else {
                  ComposeView newADView = new ComposeView(activity);

                  newADView.setParentCompositionContext(null);
                  newADView.setContent(content);
                  View decorView = activity.getWindow().getDecorView();

                  // Owners are attached to the decor view only if none are set yet, so the new
                  // ComposeView can find its lifecycle and view model store. Existing owners are
                  // never replaced.
                  if (c1_2.w(decorView) == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
                  }

                  if (q_2.j(decorView) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
                  }

                  if (e_2.a(decorView) == null) {
                    e_2.b(decorView, activity);
                  }

                  activity.setContentView(newADView, f_2.a);
                }

              }


            }
    );

    // This activity acts as both the binding context and the connection callback.
    this.getProxyHelper().bind(this, this);
    VpnActivityHelper helper = (VpnActivityHelper) this.activityModel$delegate.getValue();
    // The helper block runs in the lifecycle scope of helper.owner, so it is tied to that owner's
    // lifecycle.
    LifecycleCoroutineScopeImpl scope = g_2.k(helper.owner);
    ActivityHelperBlock block = new ActivityHelperBlock(helper, null);
    d0_2.l(scope, null, 0, new androidx.lifecycle.p_2(scope, block, null), 3);

  }

  @Override
  public final void onResume() {
    super.onResume();

    VpnConnection connection = this.getProxyHelper();
    try {
        // The registered flag stops a second registerCallback on each resume. Nothing happens
        // until a service is bound.
        if (!connection.registered) {
            IProxyService boundService = connection.service;
            if (boundService != null) {
                connection.registered = true;
                boundService.registerCallback(connection.serviceCallback);
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    // 1 is the portrait orientation constant.
    this.setRequestedOrientation(1);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void onDestroy() {
    // Exceptions from unbinding here are ignored, for example when the connection was never bound.
    try {
        MyApp.Companion.getContext().unbindService(this.getProxyHelper());
    } catch (Exception e) {}

    // The callback is cleared so nothing reaches this activity after it is destroyed.
    this.getProxyHelper().callback = null;
    GlobalProfile.Companion.getInstance().navController = null;
    super.onDestroy();
  }

  @Override
  public final void onServiceBound(IProxyService boundService) {
    synchronized(this.serviceLock) {
      this.service = boundService;
      m_2 unit = m_2.a;
    }

    // The remote calls run off the UI thread, and only the UI update is posted back. previousState
    // stays null when no service was delivered.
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
    VpnConnection connection = this.getProxyHelper();
    Log.e("ProxyService", "disconnect: \u89e3\u9664\u7ed1\u5b9a \u79fb\u9664\u56de\u8c03\u76d1\u542c");
    IProxyService boundService = connection.service;
    // The callback is unregistered while the service reference still exists. After that, the
    // binding and death link are released, the references are cleared, and a fresh bind starts.
    if (boundService != null && connection.registered) {
      try {
        boundService.unregisterCallback(connection.serviceCallback);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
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
    this.getProxyHelper().bind(this, this);
  }

  @Override
  public final void onDisconnected() {
    Log.i("Main", "onServiceDisconnected");
    synchronized(this.serviceLock) {
      m_2 unit = m_2.a;
    }

    this.runOnUiThread(new MainActivityReader());
  }

  @Override
  public final void onStateChanged(String jsonData, int state) {
    // jsonData must parse to a non-null object, because its connected time is read right away.
    ConnectInfoBean data = (new Gson()).fromJson(jsonData, ConnectInfoBean.class);


    GlobalProfile profile = GlobalProfile.Companion.getInstance();
    long connectedTime = data.getConnectedTime();

    profile.setConnectedTime(connectedTime);

    VpnViewModel viewModel = (VpnViewModel) this.viewModel$delegate.getValue();
    VpnState vpnState = null;

    // State codes run from -1 to 4. Any other value is shown as NoneState.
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
    throw new zc.f_2("An operation is not implemented: Not yet implemented");
  }

}
