/*
 * The view-model factory path goes through getHiltInternalFactoryFactory. It pairs the key set
 * from getViewModelKeys with a new ViewModelCBuilder, and Hilt uses that pair to decide which view
 * models it creates through the view-model component. The activity component holds no bindings of
 * its own, so initialize has nothing to do.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

import java.util.Set;

/**
 * The activity component. Supplies the set of view-model class names and a component that
 * creates them. Both are bound to the same singleton and activity-retained components.
 */
public final class ActivityCImpl extends ActivityC {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ActivityCImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Left empty because there is no state to prepare. Calling it any number of times has no
     * effect.
     */
    @Override
    public final void initialize() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each build call creates a new ViewModelCBuilder. Nothing is cached here.
        Set<String> viewModelClassNames = getViewModelKeys();
        // Built from the same singleton and activity-retained components this component holds.
        ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(this.singletonComponent, this.activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelClassNames, viewModelComponentBuilder);
    }

    @Override
    public final ViewModelCBuilder getViewModelComponentBuilder() {
        // Returns a fresh builder on every call, so two calls never return the same instance.
        return new ViewModelCBuilder(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // Keep these names identical to the keys in ViewModelCImpl.getHiltViewModelMap. Both
        // lists now hold the same sixteen classes. A name added twice appears once in the returned
        // set, because the result is built as a HashSet.
        SetBuilder<String> setBuilder = SetBuilder.newSetBuilder(16);
        // These are fully qualified class names. Hilt matches them as strings against the class of
        // the view model being created, so moving or renaming a view model means changing its
        // string here as well.
        setBuilder.add("com.peltenia.app.ui.page.about.AboutViewModel");
        setBuilder.add("com.peltenia.app.ui.page.account.AccountViewModel");
        setBuilder.add("com.peltenia.app.ui.page.email.BindEmailViewModel");
        setBuilder.add("com.peltenia.app.ui.page.guide.GuideViewModel");
        setBuilder.add("com.peltenia.app.ui.page.home.HomeViewModel");
        setBuilder.add("com.peltenia.app.ui.page.line.LineViewModel");
        setBuilder.add("com.peltenia.app.ui.page.location.LocationViewModel");
        setBuilder.add("com.peltenia.app.ui.page.account.LoginViewModel");
        setBuilder.add("com.peltenia.app.MainViewModel");
        setBuilder.add("com.peltenia.app.ui.page.common.OrderViewModel");
        setBuilder.add("com.peltenia.app.ui.page.account.PasswordViewModel");
        setBuilder.add("com.peltenia.app.ui.page.premium.PremiumViewModel");
        setBuilder.add("com.peltenia.app.ui.page.splash.SplashViewModel");
        setBuilder.add("com.peltenia.app.ui.page.success.SuccessViewModel");
        setBuilder.add("com.peltenia.app.ui.page.common.UserViewModel");
        setBuilder.add("com.peltenia.app.ui.page.common.VpnViewModel");
        // Return an immutable set sized to its contents
        return setBuilder.build();
    }
}
