package app.ui.home;

/**
 * Static holders for the drawer item composables. Each wraps a singleton and is created once at
 * class load.
 */
public final class DrawerItemComposables {
    public static l0.a_2 blankTextLambda = unnamed.d_2.l(-505745670, BlankTextComposable.INSTANCE, false);
    public static l0.a_2 menuIconLambda = unnamed.d_2.l(-421620324, MenuIconComposable.INSTANCE, false);
    public static l0.a_2 locationIconLambda = unnamed.d_2.l(-1064955765, LocationIconComposable.INSTANCE, false);
    public static l0.a_2 goPremiumButtonLambda = unnamed.d_2.l(1450929920, GoPremiumButtonComposable.INSTANCE, false);
}
