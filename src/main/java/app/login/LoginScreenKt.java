package app.login;

import a0.b1_2;

import ae.j0_2;

import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import c0.h0_2;
import c0.n4_2;
import c0.q1_2;
import c0.v3_2;

import app.ads.m90;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.R;
import com.peltenia.app.ui.page.account.LoginViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import app.order.pricing.TitledListScreen;

import app.size.AppSizes;

import e0.a2_2;
import e0.c3_2;
import e0.k1_2;
import e0.n2;

import i1.b0_2;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.w_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.x_2;

import s.n1_2;

import v.c1_2;
import v.j1_2;

import app.widget.NativeAdCardKt;
import widgets.FooterKt;
import app.ads3.GapKt;

import y3.u_2;

public final class LoginScreenKt {
    /**
     * Draws the sign-in page as one column: title bar, logo, username and password fields, a row
     * with the "Sign Up" link, the login button, a native ad and the footer. Bit 4 of defaultMask
     * means loginViewModel was not supplied.
     */
    public static final void LoginScreen(final u_2 navController,
                                         final UserViewModel userViewModel,
                                         LoginViewModel loginViewModel, final k1_2<Boolean> showLoading, e0.h_2 composer, final int changed, final int defaultMask) {

        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        e0.i_2 composerImpl = composer.p(-1693712474);
        Integer zero = 0;
        LoginViewModel viewModel;
        // When bit 4 is set, the passed loginViewModel is ignored and one is obtained from the
        // current ViewModelStoreOwner. Having no owner ends in IllegalStateException.
        if ((defaultMask & 4) != 0) {
            composerImpl.e(-550968255);
            y0_2 owner = w3.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            uc.d_2 extras = be.q_2.g(owner, composerImpl);
            composerImpl.e(564614654);
            s0_2 created = j0_2.H(LoginViewModel.class, owner, extras, composerImpl);
            composerImpl.S(false);
            composerImpl.S(false);
            viewModel = (LoginViewModel) created;
        } else {
            viewModel = loginViewModel;
        }
        // A discarded read of the user state, on every execution of this function.
        userViewModel.getState();
        // The state is read once per run. The fields below show this snapshot, while the click
        // lambdas capture model and not the state.
        final LoginViewState loginViewState = (LoginViewState) viewModel.viewState.getValue();
        final LoginViewModel model = viewModel;
        p0.h_2.a_2 modifier = p0.h_2.a_2.D;

        p0.h_2 fillModifier = j1_2.e(modifier);
        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.i;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = v.p_2.a(v.c_2.c, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 localDensity = z0_2.e_4;
        c2.b_2 density = (c2.b_2) composerImpl.w(localDensity);
        c3_2 localLayoutDirection = z0_2.k_3;
        c2.j_2 layoutDirection = (c2.j_2) composerImpl.w(localLayoutDirection);
        c3_2 localViewConfiguration = z0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composerImpl.w(localViewConfiguration);
        k1.f_2.v.getClass();
        w_2$a nodeFactory = k1.f_2.a_2.b_4;
        l0.a_2 columnContent = b0.g_2.n(fillModifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
        b1_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
        b1_2.J(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
        b1_2.J(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
        b1_2.J(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        columnContent.K(new n2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        final class BackClick extends Lambda<Unit> implements Function0<Unit> {
            BackClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                navController.l();
                return Unit.INSTANCE;
            }
        }
        // The back action calls navController.l(), the same call the result handlers make after
        // success.
        TitledListScreen.TitledListHeader("Sign In", new BackClick(), u0.t_2.c, composerImpl, 390, 0);
        GapKt.Gap(0.0F, AppSizes.widthPx(60, composerImpl), 0L, composerImpl, 0, 5);
        p0.h_2 size_2 = j1_2.g(
                j1_2.l(modifier, AppSizes.widthPx(80, composerImpl)),
                AppSizes.widthPx(80, composerImpl)
        );
        n1_2.a(
                b5.a_2.p(R.drawable.icon_logo, composerImpl),  // Load the logo image resource
                "",
                size_2,
                null,
                null,
                0.0F,
                null,
                composerImpl,  // Composer
                56,
                120
        );
        GapKt.Gap(0.0F, AppSizes.widthPx(40, composerImpl), 0L, composerImpl, 0, 5);
        String username = loginViewState.username;
        // Fields, the sign-up row and the login button all use width 335, and the fields and
        // button use height 55, so they line up. Change them together.
        p0.h_2 inputModifier2 = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(335, composerImpl)), AppSizes.widthPx(55, composerImpl));
        x_2 textStyle1 = new x_2(0L, AppSizes.packedSizePx(16, composerImpl), null, null, null, 0L, null, null, 0L, 262141);
        v3_2 textFieldDefaults = v3_2.a;
        // The password field passes the same colour pair, so both fields look alike.
        h0_2 usernameColors = v3_2.c(be.q_2.d(4293126899L),
                be.q_2.d(4293126899L), composerImpl, 2097055);
        final class UsernameChange extends Lambda<Unit> implements Function1<String, Unit> {
            UsernameChange() {
                super(1);
            }

            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                model.onEvent(new LoginEvent.UsernameChanged(it));
                return Unit.INSTANCE;
            }
        }
        q1_2.a(username, new UsernameChange(), inputModifier2, false, false, textStyle1, null, ComposableSingletonsLoginScreen.usernamePlaceholder, null, null, false, null, null, null, false, 0, null,
                null, usernameColors, composerImpl, 12582912, 0, 261976);
        GapKt.Gap(0.0F, AppSizes.widthPx(16, composerImpl), 0L, composerImpl, 0, 5);
        String password = loginViewState.password;
        p0.h_2 passwordModifier = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(335, composerImpl)), AppSizes.widthPx(55, composerImpl));
        x_2 textStyle2 = new x_2(0L, AppSizes.packedSizePx(16, composerImpl), null, null, null, 0L, null, null, 0L, 262141);
        h0_2 passwordColors = v3_2.c(be.q_2.d(4293126899L),
                be.q_2.d(4293126899L), composerImpl, 2097055);
        // This transformation is given only to the password field. In the call below, 259928 is
        // the username field's 261976 with bit 11 (2048) cleared, marking argument index 11 as
        // supplied. The mask and the argument must change together.
        w1.q_2 passwordTransformation = new w1.q_2(0);
        final class PasswordChange extends Lambda<Unit> implements Function1<String, Unit> {
            PasswordChange() {
                super(1);
            }

            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                model.onEvent(new LoginEvent.PasswordChanged(it));
                return Unit.INSTANCE;
            }
        }
        q1_2.a(password, new PasswordChange(), passwordModifier, false, false, textStyle2, null, ComposableSingletonsLoginScreen.passwordPlaceholder, null, null, false, passwordTransformation, null, null, false, 0, null,
                null, passwordColors, composerImpl, 12582912, 0, 259928);
        GapKt.Gap(0.0F, AppSizes.widthPx(16, composerImpl), 0L, composerImpl, 0, 5);
        p0.h_2 rowModifier = j1_2.l(modifier, AppSizes.widthPx(335, composerImpl));
        v.c_2.d_2 horizontalArrangement = v.c_2.b;
        composerImpl.e(693286680);
        b0_2 rowPolicy = c1_2.a(horizontalArrangement, p0.a_2.a_3.f, composerImpl);
        composerImpl.e(-1323940314);
        c2.b_2 rowDensity = (c2.b_2) composerImpl.w(localDensity);
        c2.j_2 rowLayoutDirection = (c2.j_2) composerImpl.w(localLayoutDirection);
        p2_2 rowViewConfiguration = (p2_2) composerImpl.w(localViewConfiguration);
        l0.a_2 rowContent = b0.g_2.n(rowModifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        b2.k_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl, rowContent, composerImpl, zero, 2058660585);
        composerImpl.e(-678309503);
        long signUpColor = be.q_2.d(4281693951L);
        long packedSizePx = AppSizes.packedSizePx(16, composerImpl);
        v1.p_2 fontWeight = v1.p_2.I;
        b2.i_2 decoration = b2.i_2.c;
        final class SignUpClick extends Lambda<Unit> implements Function0<Unit> {
            SignUpClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Loading is shown before the request starts. Only SignUpResultHandler clears it
                // again.
                showLoading.setValue(Boolean.TRUE);

                model.getClass();
                // Sign-up does not go through onEvent: it starts LoginRegisterCoroutine directly
                // with the model, and its result is handled by SignUpResultHandler.
                d0_2.l(be.c_2.h(model), null, 0, new LoginRegisterCoroutine(model, new SignUpResultHandler(showLoading, navController, userViewModel), null), 3);

                return Unit.INSTANCE;
            }
        }
        n4_2.b("Sign Up", s.t_2.d(modifier, new SignUpClick()), signUpColor, packedSizePx, null, fontWeight, null, 0L, decoration, new b2.h_2(3), 0L, 0, false, 0, null,
                null, composerImpl, 100860294, 0, 64720);
        q.b_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);


        GapKt.Gap(0.0F, AppSizes.widthPx(32, composerImpl), 0L, composerImpl, 0, 5);
        p0.h_2 inputModifier = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(335, composerImpl)), AppSizes.widthPx(55, composerImpl));
        z.e_2 shape = z.f_2.a(AppSizes.widthPx(28, composerImpl));
        v.y0_2 buttonPadding = c0.o_2.a;
        c0.b0_2 buttonColors = c0.o_2.a(be.q_2.d(4281693951L),
                be.q_2.d(4281693951L), composerImpl, 33158, 10);
        final class LoginClick extends Lambda<Unit> implements Function0<Unit> {
            LoginClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Loading is shown first and cleared by LoginResultHandler for both outcomes.
                showLoading.setValue(Boolean.TRUE);
                LoginResultHandler loginResultHandler = new LoginResultHandler(showLoading, navController, userViewModel);
                // A new handler is built on every click. Because LoginEvent.Login compares
                // handlers, two clicks never give equal events.
                model.onEvent(new LoginEvent.Login(loginResultHandler));

                return Unit.INSTANCE;
            }
        }
        c0.s_2.a(new LoginClick(), inputModifier, false, null, null, shape, null, buttonColors, null, ComposableSingletonsLoginScreen.loginButtonContent, composerImpl, 805306368, 348);

        GapKt.Gap(0.0F, AppSizes.widthPx(32, composerImpl), 0L, composerImpl, 0, 5);


        GlobalProfile.COMPANION.getClass();
        // The screen state doubles as the ad's AdViewState, so the ad view changes nativeAd,
        // adLoaded, canClick and clickCount on this same object.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getAdConfig(), loginViewState, composerImpl, 64);
        GapKt.Gap(0.0F, AppSizes.widthPx(30, composerImpl), 0L, composerImpl, 0, 5);
        FooterKt.Footer(composerImpl, 0);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        a2_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda<Unit> implements Function2<e0.h_2, Number, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public final Unit invoke(e0.h_2 h, Number p1) {
                    p1.intValue();
                    // defaultMask is passed on unchanged. When bit 4 was set, the rerun fetches
                    // the view model again and the passed model is not used.
                    LoginScreenKt.LoginScreen(navController, userViewModel, model, showLoading, h, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
