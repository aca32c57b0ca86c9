package app.di;

import android.app.Application;

import com.peltenia.app.MyApp;

public abstract class BaseApplication extends Application implements vc.b_2 {
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 hiltManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object d(){ return this.hiltManager.d(); }

    @Override
    public void onCreate(){
        // Runs before super.onCreate. The injected flag keeps a repeated onCreate call from
        // initializing the component twice.
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) d();
            MyApp app = (MyApp) this;
            applicationComponent.initialize();
        }
        super.onCreate();
    }
}
