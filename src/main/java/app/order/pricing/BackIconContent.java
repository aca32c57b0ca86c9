package app.order.pricing;

import c0.n1_2;

import app.size.AppSizes;

import v.j1_2;

public final class BackIconContent extends nd.j_2 implements md.p_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object m0(Object obj, Object obj2) {
        e0.h_2 composer = (e0.h_2) obj;
        // The test is written inverted against the other lambdas but means the same: draw unless
        // the masked bits are 2 and s() is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            // "back" is the content description; width and height come from AppSizes with 11 and
            // 18.5.
            n1_2.a(b5.a_2.p(com.peltenia.app.R.drawable.icon_back, composer), "back",
                    j1_2.g(j1_2.l(p0.h_2.a_2.D, AppSizes.widthPx(11, composer)), AppSizes.widthDpToPx(18.5, composer)),
                    0L, composer, 56, 8);
        } else {
            composer.x();
        }
        return zc.m_2.a;
    }

    public BackIconContent() {
        super(2);
    }
}
