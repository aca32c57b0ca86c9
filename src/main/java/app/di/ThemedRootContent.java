/*
 * Supplies the app's root composable lambda. When invoked with a composer and change flags, it
 * either skips the group or renders AppTheme with the shared rootContent lambda as its content. It
 * holds no state, so the single INSTANCE serves every composition.
 */
package app.di;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

/**
 * Top-level content: applies AppTheme with both flags false around the shared root lambda.
 */
public final class ThemedRootContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ThemedRootContent INSTANCE = new ThemedRootContent();

    @Override
    public final Unit invoke(Composer composerObject, Integer changedFlags) {
        Composer composer = composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the shared rootContent instance rather than creating a new lambda on each
            // recomposition.
            AppThemeKt.AppTheme(false, false, ComposableSingletons.rootContent, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public ThemedRootContent() {
        // The arity of 2 matches the composer and flags that invoke takes.
        super(2);
    }
}
