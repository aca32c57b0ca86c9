package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.v0_2;

import java.util.Objects;

public abstract class BaseActivity extends ComponentActivity implements vc.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public BaseActivity() {
        z(new ActivityInjector(this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field plus the lock mean only one manager is
        // created, even when several threads call d at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final v0_2.b_2 h() {
        v0_2.b_2 defaultFactory = super.h();
        uc.b_2 factoryFactory = ((uc.a_2) b0.g_2.j(uc.a_2.class, this)).a();
        factoryFactory.getClass();
        // getIntent can return null, so it is checked before extras are read.
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // requireNonNull throws NullPointerException at once if the superclass returns no default
        // factory.
        return new uc.d_2(factoryFactory.a, Objects.requireNonNull(defaultFactory), factoryFactory.b);
    }
}
