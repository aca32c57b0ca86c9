/*
 * App-wide component that exposes two lazily created network services. Each is built by an indexed
 * ServiceFactory and cached by DoubleCheck. The services come from ApiCall, while AppModule is
 * kept as the module instance. The component also hands out builders for the activity-retained
 * component.
 */
package app.di;

import app.ads.AppModule;

import com.peltenia.app.data.http.ApiCall;
import com.peltenia.app.data.http.HttpService;
import com.peltenia.app.data.http.IpService;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonComponent extends SingletonC {
    public final AppModule appModule;
    public Provider<HttpService> httpServiceProvider;
    public Provider<IpService> ipServiceProvider;
    public final SingletonComponent selfComponent = this;

    public SingletonComponent(AppModule appModule) {
        this.appModule = appModule;
        // Index 0 selects the HttpService branch in ServiceFactory.get; index 1 below selects
        // IpService.
        Provider<HttpService> httpFactory = new ServiceFactory<>(this, 0);
        // Wrap each factory so its service is created only once
        this.httpServiceProvider = !(httpFactory instanceof DoubleCheck) ? DoubleCheck.provider(httpFactory) : httpFactory;
        Provider<IpService> ipFactory = new ServiceFactory<>(this, 1);
        this.ipServiceProvider = !(ipFactory instanceof DoubleCheck) ? DoubleCheck.provider(ipFactory) : ipFactory;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final ActivityRetainedCBuilder retainedComponentBuilder() {
        // Each call makes a new builder that shares this singleton component.
        return new ActivityRetainedCBuilder(this.selfComponent);
    }

    public static final class ServiceFactory<T> implements Provider<T> {
        public final SingletonComponent component;
        public final int index;

        public ServiceFactory(SingletonComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public final T get() {
            // Dispatches on the index fixed at construction. For example, new ServiceFactory(this,
            // 1).get() returns ApiCall's IP Retrofit service; any other index fails with
            // AssertionError.
            int i = this.index;
            if (i == 0) {
                // getClass() acts only as a null check on the module, throwing
                // NullPointerException if it is missing.
                this.component.appModule.getClass();
                HttpService retrofit = ApiCall.INSTANCE.getRetrofit();
                // A null from ApiCall becomes an immediate NullPointerException, so the caching
                // provider never stores null.
                if (retrofit == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return (T) retrofit;
            } else if (i == 1) {
                this.component.appModule.getClass();
                IpService retrofitIp = ApiCall.INSTANCE.getRetrofitIp();
                if (retrofitIp == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return (T) retrofitIp;
            } else {
                throw new AssertionError(this.index);
            }
        }
    }
}
