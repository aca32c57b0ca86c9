/*
 * Preview entry point that composes ScreenLambdas.contentLambda inside AppSizes.ProvideAppSize
 * with the values 375 and 812. It registers itself as the restart scope so Compose can re-run it.
 */
package app.order.pricing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.size.AppSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewScreenKt {
    public static final void PreviewScreen(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(671312028);
        // Skips only when changed is exactly 0 and skipping is allowed. The restart lambda passes
        // changed | 1, so a restart always composes the content again.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            AppSizes.ProvideAppSize(375, 812, ScreenLambdas.contentLambda, startRestartGroup, 438);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposePreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RecomposePreview() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer innerComposer, Integer innerChanged) {
                    innerChanged.intValue();
                    PreviewScreenKt.PreviewScreen(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposePreview());
        }
    }
}
