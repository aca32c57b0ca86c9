package app.di;

import app.ads.q4_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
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
    public final uc.b_2 build() {
        // Each build call creates a new ViewModelComponentImpl. Nothing is cached here.
        Set<String> viewModelClassNames = viewModelClassNames();
        ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl(this.singletonComponent, this.activityComponent);
        return new uc.b_2(viewModelClassNames, viewModelComponentImpl);
    }

    @Override
    public final ViewModelComponentImpl createViewModelComponent() {
        return new ViewModelComponentImpl(this.singletonComponent, this.activityComponent);
    }

    @Override
    public final Set<String> viewModelClassNames() {
        // Keep these names identical to the keys in ViewModelFactories.getViewModelProviders. Both
        // lists now hold the same sixteen classes. A name added twice appears once in the returned
        // set, because the result is built as a HashSet.
        q4_2 setBuilder = new q4_2(16, 1);
        setBuilder.a("com.peltenia.app.ui.page.about.AboutViewModel");
        setBuilder.a("com.peltenia.app.ui.page.account.AccountViewModel");
        setBuilder.a("com.peltenia.app.ui.page.email.BindEmailViewModel");
        setBuilder.a("com.peltenia.app.ui.page.guide.GuideViewModel");
        setBuilder.a("com.peltenia.app.ui.page.home.HomeViewModel");
        setBuilder.a("com.peltenia.app.ui.page.line.LineViewModel");
        setBuilder.a("com.peltenia.app.ui.page.location.LocationViewModel");
        setBuilder.a("com.peltenia.app.ui.page.account.LoginViewModel");
        setBuilder.a("com.peltenia.app.MainViewModel");
        setBuilder.a("com.peltenia.app.ui.page.common.OrderViewModel");
        setBuilder.a("com.peltenia.app.ui.page.account.PasswordViewModel");
        setBuilder.a("com.peltenia.app.ui.page.premium.PremiumViewModel");
        setBuilder.a("com.peltenia.app.ui.page.splash.SplashViewModel");
        setBuilder.a("com.peltenia.app.ui.page.success.SuccessViewModel");
        setBuilder.a("com.peltenia.app.ui.page.common.UserViewModel");
        setBuilder.a("com.peltenia.app.ui.page.common.VpnViewModel");
        // Return an immutable set sized to its contents
        return ((List) setBuilder.a).isEmpty() ? Collections.emptySet()
                : ((List) setBuilder.a).size() == 1 ? Collections.singleton((String) ((List) setBuilder.a).get(0))
                : Collections.unmodifiableSet(new HashSet<>((List) setBuilder.a));
    }
}
