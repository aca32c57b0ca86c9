package app.email;

import a0.b1_2;

import ae.j0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.widget.NativeAdCardKt;
import app.ads3.GapKt;
import app.order.pricing.TitledListScreen;
import app.order.pricing.UserViewState;
import app.size.AppSizes;

import be.q_2;

import c0.h0_2;
import c0.n4_2;
import c0.o_2;
import c0.q1_2;
import c0.s_2;
import c0.v3_2;

import c2.Density;
import c2.LayoutDirection;

import app.ads.m90;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.email.BindEmailViewModel;

import e0.Applier;
import e0.Composer;
import e0.ComposerImpl;
import e0.MutableState;
import e0.a2_2;
import e0.c3_2;
import e0.n2;

import i1.MeasurePolicy;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.w_2$a;

import md.Function0;
import md.Function1;
import md.Function2;

import nd.Intrinsics;

import p0.Modifier;

import q1.x_2;

import v.j1_2;
import v.p_2;

import vd.k_2;

import y3.NavController;

import zc.Unit;

public final class BindEmailScreenKt {

    /**
     * Shows the title header, the email field, the code field with its Send button, the bind
     * button and an ad, all stacked in one column. If bit 2 of defaultsInt is set, the viewModel
     * argument is ignored.
     */
    public static void BindEmailScreen(final NavController navController,
                                       final BindEmailViewModel viewModel,
                                       final UserViewModel userViewModel,
                                       final MutableState<Boolean> showLoadingPage,
                                       Composer composer,
                                       final int changed,
                                       final int defaultsInt) {
        // The view model has no null check, because callers may leave it out and set bit 2 of
        // defaultsInt instead.
        Intrinsics.f(navController, "navController");
        Intrinsics.f(userViewModel, "userViewModel");
        Intrinsics.f(showLoadingPage, "showLoading");
        ComposerImpl m = composer.p(2067149385);
        Integer zero = 0;
        BindEmailViewModel resolvedViewModel;
        // A model found here comes from the current owner, so screens under the same owner can
        // share it.
        if ((defaultsInt & 2) != 0) {
            // No view model passed: obtain one from the current ViewModelStoreOwner
            m.e(-550968255);
            ViewModelStoreOwner owner = w3.a_2.a(m);
            // Without an owner no view model can be found or created, so this fails at once rather
            // than later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            uc.d_2 extras = q_2.g(owner, m);
            m.e(564614654);
            ViewModel created = j0_2.H(BindEmailViewModel.class, owner, extras, m);
            m.S(false);
            m.S(false);
            resolvedViewModel = (BindEmailViewModel) created;
        } else {
            resolvedViewModel = viewModel;
        }
        // These state snapshots are read once per composition. Every callback below captures this
        // uiState, not a live value.
        final BindEmailViewState uiState = resolvedViewModel.getState();
        UserViewState userState = userViewModel.getState();
        Modifier.Companion modifier = Modifier.Companion.D;
        Modifier columnModifier = j1_2.e(modifier);
        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.i;
        m.e(-483455358);
        MeasurePolicy columnMeasurePolicy = p_2.a(v.c_2.c, horizontalAlignment, m);
        m.e(-1323940314);
        c3_2 localDensity = z0_2.e_4;
        Density density = (Density) m.w(localDensity);
        c3_2 localLayoutDirection = z0_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) m.w(localLayoutDirection);
        c3_2 localViewConfiguration = z0_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) m.w(localViewConfiguration);
        w_2$a factory = k1.f_2.a_2.b_4;
        l0.a_2 materialized = b0.g_2.n(columnModifier);
        if (!(m.a_5 instanceof Applier)) {
            m90.j();
            throw null;
        }
        m.r();
        if (m.L) {
            m.y(factory);
        } else {
            m.A();
        }
        m.x = false;
        f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
        b1_2.J(m, columnMeasurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
        b1_2.J(m, density, setDensity);
        f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
        b1_2.J(m, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
        b1_2.J(m, viewConfiguration, setViewConfiguration);
        m.h();
        materialized.invoke(new n2<>(m), m, zero);
        m.e(2058660585);
        m.e(-1163856341);

        // 顶部标题栏
        LoginResp loginInfo = userState.loginInfo;
        String email;
        // The title is "Modify Email" only when login info exists, its email is non-null and
        // k_2.D(email) is false. A missing login or a null email gives "Bind Email".
        boolean isBindEmail = loginInfo != null && (email = loginInfo.getEmail()) != null && !k_2.D(email);
        TitledListScreen.TitledListHeader(isBindEmail ? "Modify Email" : "Bind Email", new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // The back action makes the same navController.l() call that BindResultHandler
                // makes after a successful bind.
                navController.l();
                return Unit.INSTANCE;
            }
        }, 0L, m, 0, 4);

        GapKt.Gap(0.0F, AppSizes.widthPx(60, m), 0L, m, 0, 5);

        // The email box, both fields and the bind button all use width 335 through
        // AppSizes.widthPx, so they stay aligned.
        Modifier emailBoxModifier = j1_2.l(modifier, AppSizes.widthPx(335, m));
        m.e(733328855);
        p0.b_2 topStart = p0.a_2.a_3.a;
        MeasurePolicy boxMeasurePolicy = v.h_2.d(topStart, false, m);
        m.e(-1323940314);
        Density density2 = (Density) m.w(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) m.w(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) m.w(localViewConfiguration);
        l0.a_2 materialized2 = b0.g_2.n(emailBoxModifier);
        if (!(m.a_5 instanceof Applier)) {
            m90.j();
            throw null;
        }
        m.r();
        if (m.L) {
            m.y(factory);
        } else {
            m.A();
        }
        m.x = false;
        b2.k_2.d(m, boxMeasurePolicy, setMeasurePolicy, m, density2, setDensity, m, layoutDirection2,
                setLayoutDirection, m, viewConfiguration2, setViewConfiguration, m, materialized2, m, zero,
                2058660585);
        m.e(-2137368960);

        // Email
        n4_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, m, 6, 0, 65534);
        q.b_2.a(m, false, false, true, false);
        m.S(false);

        GapKt.Gap(0.0F, AppSizes.widthPx(16, m), 0L, m, 0, 5);

        // The field shows only what the state holds. Typing sends EmailChanged, so the view model
        // must store the new email before the text appears.
        String currentEmail = uiState.email;
        Modifier emailFieldModifier = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(335, m)), AppSizes.widthPx(55, m));
        x_2 emailTextStyle = new x_2(0L, AppSizes.packedSizePx(16, m), null, null, null, 0L, null, null, 0L, 262141);
        v3_2 textFieldDefaults = v3_2.a;
        // The email and code fields use the same two colour values. Change both together to keep
        // the fields matching.
        h0_2 emailColors = v3_2.c(q_2.d(4293126899L), q_2.d(4293126899L), m, 2097055);
        q1_2.a(currentEmail, new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                Intrinsics.f(it, "it");
                resolvedViewModel.onAction(new EmailEvent.EmailChanged(it));
                return Unit.INSTANCE;
            }
        }, emailFieldModifier, false, false, emailTextStyle, null, BindEmailComposables.emailPlaceholder, null, null,
                false, null, null, null, false, 0, null, null, emailColors, m, 12582912, 0, 261976);

        GapKt.Gap(0.0F, AppSizes.widthPx(16, m), 0L, m, 0, 5);

        Modifier codeBoxModifier = j1_2.l(modifier, AppSizes.widthPx(335, m));
        m.e(733328855);
        MeasurePolicy boxMeasurePolicy2 = v.h_2.d(topStart, false, m);
        m.e(-1323940314);
        Density density3 = (Density) m.w(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) m.w(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) m.w(localViewConfiguration);
        l0.a_2 materialized3 = b0.g_2.n(codeBoxModifier);
        if (!(m.a_5 instanceof Applier)) {
            m90.j();
            throw null;
        }
        m.r();
        if (m.L) {
            m.y(factory);
        } else {
            m.A();
        }
        m.x = false;
        b2.k_2.d(m, boxMeasurePolicy2, setMeasurePolicy, m, density3, setDensity, m, layoutDirection3,
                setLayoutDirection, m, viewConfiguration3, setViewConfiguration, m, materialized3, m, zero,
                2058660585);
        m.e(-2137368960);

        // Verification Code
        n4_2.b("Verification code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, m, 6,
                0, 65534);
        q.b_2.a(m, false, false, true, false);
        m.S(false);

        GapKt.Gap(0.0F, AppSizes.widthPx(16, m), 0L, m, 0, 5);

        // Works like the email field. The code appears only after the view model stores it from
        // CodeChanged.
        String currentCode = uiState.code;
        Modifier codeFieldModifier = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(335, m)), AppSizes.widthPx(55, m));
        x_2 codeTextStyle = new x_2(0L, AppSizes.packedSizePx(16, m), null, null, null, 0L, null, null, 0L, 262141);
        h0_2 codeColors = v3_2.c(q_2.d(4293126899L), q_2.d(4293126899L), m, 2097055);
        q1_2.a(currentCode, new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                Intrinsics.f(it, "it");
                resolvedViewModel.onAction(new EmailEvent.CodeChanged(it));
                return Unit.INSTANCE;
            }
        }, codeFieldModifier, false, false, codeTextStyle, null, BindEmailComposables.codePlaceholder, null,
                unnamed.d_2.k(m, 398273069, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer composer2, Integer value) {
                        int $changed = value.intValue();
                        if ((($changed & (0xb)) == 2) && composer2.s()) {
                            composer2.x();
                        } else {
                            Modifier sendBoxModifier = z8.a_2.u(Modifier.Companion.D, 0.0F, 0.0F,
                                    AppSizes.widthPx(5, composer2), 0.0F, 11);
                            composer2.e(733328855);
                            MeasurePolicy sendBoxMeasurePolicy = v.h_2.d(p0.a_2.a_3.a, false, composer2);
                            composer2.e(-1323940314);
                            Density density4 = (Density) composer2.w(z0_2.e_4);
                            LayoutDirection layoutDirection4 = (LayoutDirection) composer2.w(z0_2.k_3);
                            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer2.w(z0_2.o_3);
                            w_2$a factory2 = k1.f_2.a_2.b_4;
                            l0.a_2 materialized4 = b0.g_2.n(sendBoxModifier);
                            if (!(composer2.v() instanceof Applier)) {
                                m90.j();
                                throw null;
                            }
                            composer2.r();
                            if (composer2.l()) {
                                composer2.y(factory2);
                            } else {
                                composer2.A();
                            }
                            composer2.u();
                            b1_2.J(composer2, sendBoxMeasurePolicy, k1.f_2.a_2.e_4);
                            b1_2.J(composer2, density4, k1.f_2.a_2.d_4);
                            b1_2.J(composer2, layoutDirection4, k1.f_2.a_2.f);
                            materialized4.invoke(bc.f_2.b(composer2, viewConfiguration4, k1.f_2.a_2.g, composer2),
                                    composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-2137368960);
                            // This is rebuilt on every run with the current uiState, so the
                            // countdown check uses the time from the latest composition.
                            SendCodeAction sendCodeAction = new SendCodeAction(uiState, showLoadingPage,
                                    resolvedViewModel);
                            v.y0_2 contentPadding = o_2.a;
                            s_2.a(sendCodeAction, null, false, null, null, null, null,
                                    o_2.a(q_2.d(4291618303L), q_2.d(4291618303L), composer2, 33158, 10), null,
                                    unnamed.d_2.k(composer2, 1507644663, new SendButtonLabel(uiState)), composer2,
                                    805306368, 382);
                            composer2.F();
                            composer2.F();
                            composer2.G();
                            composer2.F();
                            composer2.F();
                        }
                        return Unit.INSTANCE;
                    }
                }), false, null, null, null, false, 0, null, null, codeColors, m, 817889280, 0, 261464);

        GapKt.Gap(0.0F, AppSizes.widthPx(32, m), 0L, m, 0, 5);

        Modifier bindButtonModifier = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(335, m)), AppSizes.widthPx(55, m));
        z.e_2 buttonShape = z.f_2.a(AppSizes.widthPx(28, m));
        v.y0_2 buttonPadding = o_2.a;
        c0.b0_2 buttonColors = o_2.a(q_2.d(4281693951L), q_2.d(4281693951L), m, 33158, 10);
        s_2.a(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // The loading page is shown before the event is sent. BindResultHandler clears it
                // on both success and failure, so it never stays up after a reply.
                showLoadingPage.setValue(Boolean.TRUE);
                // Email and code are not passed in the event. The view model works from the values
                // it already holds in its state.
                resolvedViewModel.onAction(new EmailEvent.BindEmail(
                        new BindResultHandler(showLoadingPage, userViewModel, navController)));
                return Unit.INSTANCE;
            }
        }, bindButtonModifier, false, null, null, buttonShape, null, buttonColors, null,
                BindEmailComposables.bindButtonContent, m, 805306368, 348);

        GapKt.Gap(0.0F, AppSizes.widthPx(32, m), 0L, m, 0, 5);

        // The ad reads and updates its loaded and click flags on uiState, which implements
        // AdViewState.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getUserOrder2(), uiState, m, 64);

        m.S(false);
        m.S(false);
        m.S(true);
        m.S(false);
        m.S(false);
        a2_2 endRestartGroup = m.V();
        if (endRestartGroup != null) {
            // On restart the resolved model is passed back, but defaultsInt is unchanged. So when
            // bit 2 was set, the model is looked up from the owner again.
            endRestartGroup.d = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer value) {
                    value.intValue();
                    BindEmailScreenKt.BindEmailScreen(navController, resolvedViewModel, userViewModel,
                            showLoadingPage, composer2, changed | 1, defaultsInt);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
