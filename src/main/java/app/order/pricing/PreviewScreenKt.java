package app.order.pricing;

import e0.a2_2;

import app.size.AppSizes;

public final class PreviewScreenKt {
    public static final void PreviewScreen(e0.h_2 composer, final int changed) {
        e0.i_2 startRestartGroup = composer.p(671312028);
        // Any nonzero changed forces a full pass; restarts pass changed | 1, so a restarted call
        // never takes the else branch.
        if (changed != 0 || !startRestartGroup.s()) {
            // 375 by 812 is the design size handed to AppSizes for the preview content.
            AppSizes.ProvideAppSize(375, 812, ScreenLambdas.contentLambda, startRestartGroup, 438);
        } else {
            startRestartGroup.x();
        }
        a2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            final class RecomposePreview extends nd.j_2 implements md.p_2 {
                public RecomposePreview() {
                    super(2);
                }

                @Override
                public final Object m0(Object obj, Object obj2) {
                    e0.h_2 innerComposer = (e0.h_2) obj;
                    ((Number) obj2).intValue();
                    PreviewScreenKt.PreviewScreen(innerComposer, changed | 1);
                    return zc.m_2.a;
                }
            }
            endRestartGroup.d = new RecomposePreview();
        }
    }
}
