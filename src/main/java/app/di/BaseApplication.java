/*
 * Application base that owns the app-wide component, built from a new AppModule. It initializes
 * that component on the first onCreate, before the framework's own onCreate runs.
 */
package app.di;

import android.app.Application;

import app.ads.AppModule;

import com.peltenia.app.MyApp;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected = false;

    /**
     * Each call of the supplier builds a SingletonComponent around a new AppModule; the manager
     * decides when to call it.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager hiltManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() { return new SingletonComponent(new AppModule()); }
    });

    @Override
    public final Object generatedComponent(){ return this.hiltManager.generatedComponent(); }

    @Override
    public void onCreate(){
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent();
            MyApp app = (MyApp) this;
            applicationComponent.initialize();
        }
        super.onCreate();
    }
}
