package app.ads;

/**
 * The app's DI module. Its provides methods (ApiCall's HttpService and IpService) were
 * inlined into SingletonComponent.ServiceFactory, which only checks that the module is there.
 */
public final class AppModule {
}
