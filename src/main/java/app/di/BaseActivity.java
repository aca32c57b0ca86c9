/*
 * Base for injected activities. It lazily builds one component manager per activity and registers
 * an injector that initializes the activity component once a context is available. It also routes
 * default ViewModel creation through the DI factory.
 */
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;

public abstract class BaseActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public BaseActivity() {
        // Registered in the constructor so the listener is in place before the framework
        // dispatches context availability.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock mean only one manager is
        // created, even when several threads call generatedComponent at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        // getClass() only acts as a null check here: it throws NullPointerException if the entry
        // point returned no factory.
        factoryFactory.getClass();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // Wraps the framework default with the DI activity factory; requireNonNull throws instead
        // of passing a null default on.
        return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(defaultFactory));
    }
}
