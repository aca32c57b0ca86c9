package app.ui.home;

/**
 * Static holders, created once at class load, for the singleton composables defined below.
 */
public final class HomeDrawerComposables {
    public static l0.a_2 drawerCloseIconLambda = unnamed.d_2.l(-223393990, DrawerCloseIconComposable.INSTANCE, false);
    public static l0.a_2 premiumButtonLambda = unnamed.d_2.l(1765519681, PremiumButtonComposable.INSTANCE, false);
}
