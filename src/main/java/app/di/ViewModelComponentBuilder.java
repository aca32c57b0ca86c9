package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

import java.util.Set;

/**
 * Supplies the set of view-model class names and a component that creates them. Both are bound to
 * the same singleton and activity components.
 */
public final class ViewModelComponentBuilder extends BaseScreen {
    public final ActivityRetainedComponent activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each build call creates a new ViewModelComponentImpl. Nothing is cached here.
        Set<String> viewModelClassNames = getViewModelKeys();
        ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl(this.singletonComponent, this.activityComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelClassNames, viewModelComponentImpl);
    }

    @Override
    public final ViewModelComponentImpl getViewModelComponentBuilder() {
        return new ViewModelComponentImpl(this.singletonComponent, this.activityComponent);
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // Keep these names identical to the keys in ViewModelFactories.getViewModelProviders. Both
        // lists now hold the same sixteen classes. A name added twice appears once in the returned
        // set, because the result is built as a HashSet.
        SetBuilder<String> setBuilder = SetBuilder.newSetBuilder(16);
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
