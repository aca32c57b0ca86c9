/*
 * Serves as the view-model component that Hilt's HiltViewModelFactory queries through the
 * factories entry point. The constructor creates one indexed ViewModelProvider per view model, and
 * getHiltViewModelMap exposes these under their class names. ViewModelProvider.get turns an index
 * into a constructor call, pulling HTTP and IP services from the singleton component. The
 * providers are created once per component and reused by every map it returns. No view model here
 * uses assisted creation.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.peltenia.app.MainViewModel;
import com.peltenia.app.ui.page.about.AboutViewModel;
import com.peltenia.app.ui.page.account.AccountViewModel;
import com.peltenia.app.ui.page.account.LoginViewModel;
import com.peltenia.app.ui.page.account.PasswordViewModel;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;
import com.peltenia.app.ui.page.email.BindEmailViewModel;
import com.peltenia.app.ui.page.guide.GuideViewModel;
import com.peltenia.app.ui.page.home.HomeViewModel;
import com.peltenia.app.ui.page.line.LineViewModel;
import com.peltenia.app.ui.page.location.LocationViewModel;
import com.peltenia.app.ui.page.premium.PremiumViewModel;
import com.peltenia.app.ui.page.splash.SplashViewModel;
import com.peltenia.app.ui.page.success.SuccessViewModel;

import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component. Maps each view-model class name to a provider that builds a new
 * instance on every get call.
 */
public final class ViewModelCImpl extends ViewModelC {
    /**
     * There is one provider per view model, each fixed to the index its class's case uses in
     * ViewModelProvider.get. The fields are assigned only in the constructor and read by
     * getHiltViewModelMap.
     */
    public ViewModelProvider aboutFactory;
    public ViewModelProvider accountFactory;
    public ViewModelProvider bindEmailFactory;
    public ViewModelProvider guideFactory;
    public ViewModelProvider homeFactory;
    public ViewModelProvider lineFactory;
    public ViewModelProvider locationFactory;
    public ViewModelProvider loginFactory;
    public ViewModelProvider mainFactory;
    public ViewModelProvider orderFactory;
    public ViewModelProvider passwordFactory;
    public ViewModelProvider premiumFactory;
    public ViewModelProvider splashFactory;
    public ViewModelProvider successFactory;
    public ViewModelProvider userFactory;
    public ViewModelProvider vpnFactory;

    /**
     * Index i here selects case i in ViewModelProvider.get. If the two drift apart, the wrong
     * class is built, and the unchecked cast fails only where the caller uses the result.
     */
    public ViewModelCImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        // All sixteen providers hold the same singleton component, so services are looked up from
        // it when get runs, not when the provider is made.
        aboutFactory = new ViewModelProvider<>(singletonComponent, 0);
        accountFactory = new ViewModelProvider<>(singletonComponent, 1);
        bindEmailFactory = new ViewModelProvider<>(singletonComponent, 2);
        guideFactory = new ViewModelProvider<>(singletonComponent, 3);
        homeFactory = new ViewModelProvider<>(singletonComponent, 4);
        lineFactory = new ViewModelProvider<>(singletonComponent, 5);
        locationFactory = new ViewModelProvider<>(singletonComponent, 6);
        loginFactory = new ViewModelProvider<>(singletonComponent, 7);
        mainFactory = new ViewModelProvider<>(singletonComponent, 8);
        orderFactory = new ViewModelProvider<>(singletonComponent, 9);
        passwordFactory = new ViewModelProvider<>(singletonComponent, 10);
        premiumFactory = new ViewModelProvider<>(singletonComponent, 11);
        splashFactory = new ViewModelProvider<>(singletonComponent, 12);
        successFactory = new ViewModelProvider<>(singletonComponent, 13);
        userFactory = new ViewModelProvider<>(singletonComponent, 14);
        vpnFactory = new ViewModelProvider<>(singletonComponent, 15);
    }

    /**
     * Returns the shared empty map, so no class name here ever resolves to an assisted factory.
     */
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names and must match those returned by
        // ActivityCImpl.getViewModelKeys.
        MapBuilder<String, Provider<ViewModel>> providers = MapBuilder.newMapBuilder(16);
        // The capacity of 16 matches the sixteen puts here. Each call builds a new map, but its
        // values are the same provider fields, so repeated calls hand out identical providers. If
        // a key were put twice, the later provider would replace the earlier one.
        providers.put("com.peltenia.app.ui.page.about.AboutViewModel", this.aboutFactory);
        providers.put("com.peltenia.app.ui.page.account.AccountViewModel", this.accountFactory);
        providers.put("com.peltenia.app.ui.page.email.BindEmailViewModel", this.bindEmailFactory);
        providers.put("com.peltenia.app.ui.page.guide.GuideViewModel", this.guideFactory);
        providers.put("com.peltenia.app.ui.page.home.HomeViewModel", this.homeFactory);
        providers.put("com.peltenia.app.ui.page.line.LineViewModel", this.lineFactory);
        providers.put("com.peltenia.app.ui.page.location.LocationViewModel", this.locationFactory);
        providers.put("com.peltenia.app.ui.page.account.LoginViewModel", this.loginFactory);
        // MainViewModel's key has no ui.page segment, which matches the package it is imported
        // from.
        providers.put("com.peltenia.app.MainViewModel", this.mainFactory);
        providers.put("com.peltenia.app.ui.page.common.OrderViewModel", this.orderFactory);
        providers.put("com.peltenia.app.ui.page.account.PasswordViewModel", this.passwordFactory);
        providers.put("com.peltenia.app.ui.page.premium.PremiumViewModel", this.premiumFactory);
        providers.put("com.peltenia.app.ui.page.splash.SplashViewModel", this.splashFactory);
        providers.put("com.peltenia.app.ui.page.success.SuccessViewModel", this.successFactory);
        providers.put("com.peltenia.app.ui.page.common.UserViewModel", this.userFactory);
        providers.put("com.peltenia.app.ui.page.common.VpnViewModel", this.vpnFactory);
        // An empty map becomes the shared empty map. Otherwise callers get a read-only view, so
        // they cannot add or remove providers.
        return providers.build();
    }

    /**
     * Builds one view model per index, pulling its services from the singleton component's
     * providers at creation time.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
        /**
         * This component's httpServiceProvider and ipServiceProvider supply the constructor
         * arguments. It is read on each get, not when the provider is made.
         */
        public final SingletonComponent component;
        /**
         * Selects the switch case in get and stays fixed for the provider's lifetime.
         */
        public final int index;

        public ViewModelProvider(SingletonComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        /**
         * Lookup is a switch on the stored index. Adding a view model therefore needs four
         * matching changes: a new field, a constructor line with the next index, a new case here
         * and a new map key.
         */
        @Override
        public final T get() {
            // Cases 0, 1, 11 and 13 take no services. Case 6 takes only IpService. Cases 14 and 15
            // take both, and every other case takes only HttpService. A case that fetches a
            // service can throw NullPointerException when ApiCall returns null.
            switch (this.index) {
                case 0:
                    // AboutViewModel takes no arguments, so this case never touches the component.
                    return (T) new AboutViewModel();
                case 1:
                    return (T) new AccountViewModel();
                case 2:
                    // The HttpService is fetched from the provider at each construction. Whether
                    // successive view models share one instance depends on how that provider is
                    // scoped.
                    return (T) new BindEmailViewModel(this.component.httpServiceProvider.get());
                case 3:
                    return (T) new GuideViewModel(this.component.httpServiceProvider.get());
                case 4:
                    return (T) new HomeViewModel(this.component.httpServiceProvider.get());
                case 5:
                    return (T) new LineViewModel(this.component.httpServiceProvider.get());
                case 6:
                    return (T) new LocationViewModel(this.component.ipServiceProvider.get());
                case 7:
                    return (T) new LoginViewModel(this.component.httpServiceProvider.get());
                case 8:
                    return (T) new MainViewModel(this.component.httpServiceProvider.get());
                case 9:
                    return (T) new OrderViewModel(this.component.httpServiceProvider.get());
                case 10:
                    return (T) new PasswordViewModel(this.component.httpServiceProvider.get());
                case 11:
                    return (T) new PremiumViewModel();
                case 12:
                    return (T) new SplashViewModel(this.component.httpServiceProvider.get());
                case 13:
                    return (T) new SuccessViewModel();
                case 14:
                    // Services are fetched in constructor order: HTTP first, then IP.
                    return (T) new UserViewModel(this.component.httpServiceProvider.get(), this.component.ipServiceProvider.get());
                case 15:
                    // The argument order is the same as in case 14: the HTTP service, then the IP
                    // service.
                    return (T) new VpnViewModel(this.component.httpServiceProvider.get(), this.component.ipServiceProvider.get());
                // An index outside 0 to 15 throws AssertionError instead of returning null.
                default:
                    // For example, a provider made with index 16 fails here on its first get, with
                    // the index as the error message.
                    throw new AssertionError(this.index);
            }
        }
    }
}
