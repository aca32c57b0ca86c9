package app.order.pricing;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.b2_2;

import app.ads.hz;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import e0.a2_2;
import e0.h_2$a_2$a;
import e0.k1_2;
import e0.x1_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Hosts the order flow: resolves the view models, builds the nav controller, shows the loading and
 * can-not-connect dialogs, then hands all of it to NavHostContent.
 */
public final class VpnOrderScreenKt {
    /**
     * Bit 1 of defaults means vpnViewModel is resolved here, bit 2 the same for orderViewModel;
     * callers then pass null, as ScreenContentLambda does with defaults 3.
     */
    public static final void VpnOrderScreen(VpnViewModel vpnViewModel, OrderViewModel orderViewModel, e0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        e0.i_2 startRestartGroup = composer.p(-1523295384);
        int vpnModelDefault = defaults & 1;
        if (vpnModelDefault != 0) {
            // Worked: changed 0 and defaults 3 give dirty 2, then 0x12 once the order bit adds
            // 0x10, and 0x12 & 0x5b is 18, so the skip test can pass.
            dirty = changed | 2;
        }
        int orderModelDefault = defaults & 2;
        VpnViewModel vpnViewModel2;
        OrderViewModel orderViewModel2;
        // Both view models come from defaults and nothing changed: skip this pass.
        if ((defaults & 3) == 3 && ((orderModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && startRestartGroup.s()) {
            startRestartGroup.x();
            vpnViewModel2 = vpnViewModel;
            orderViewModel2 = orderViewModel;
        } else {
            // A restart passes changed | 1, which makes the masked value 19 rather than 18, so a
            // restarted call always reaches this branch.
            startRestartGroup.w0();
            // Bit 1 of changed is set only by the restart lambda below; the models it captured are
            // then kept instead of being looked up again.
            if ((changed & 1) != 0 && !startRestartGroup.Z()) {
                startRestartGroup.x();
                vpnViewModel2 = vpnViewModel;
                orderViewModel2 = orderViewModel;
            } else {
                if (vpnModelDefault != 0) {
                    startRestartGroup.e(-550968255);
                    // An owner is required; without one the screen fails at once with
                    // IllegalStateException rather than running with a null model.
                    ViewModelStoreOwner owner = w3.a_2.a(startRestartGroup);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    uc.d_2 factory = be.q_2.g(owner, startRestartGroup);
                    startRestartGroup.e(564614654);
                    ViewModel viewModel = ae.j0_2.H(VpnViewModel.class, owner, factory, startRestartGroup);
                    startRestartGroup.S(false);
                    startRestartGroup.S(false);
                    vpnViewModel2 = (VpnViewModel) viewModel;
                } else {
                    vpnViewModel2 = vpnViewModel;
                }
                // Same lookup as the block above, for OrderViewModel; keep the two blocks in step.
                if (orderModelDefault != 0) {
                    startRestartGroup.e(-550968255);
                    ViewModelStoreOwner owner = w3.a_2.a(startRestartGroup);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    uc.d_2 factory = be.q_2.g(owner, startRestartGroup);
                    startRestartGroup.e(564614654);
                    ViewModel viewModel = ae.j0_2.H(OrderViewModel.class, owner, factory, startRestartGroup);
                    startRestartGroup.S(false);
                    startRestartGroup.S(false);
                    orderViewModel2 = (OrderViewModel) viewModel;
                } else {
                    orderViewModel2 = orderViewModel;
                }
            }
            startRestartGroup.T();
            y3.z_2[] extraNavigators = new y3.z_2[0];
            startRestartGroup.e(-514773754);
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.c0();
            // A new navigator is built only when the slot holds the empty marker; otherwise the
            // one stored earlier is reused, so it is not replaced on every pass.
            if (rememberedValue == e0.h_2.a_2.a) {
                rememberedValue = new c7.a_2();
                startRestartGroup.K0(rememberedValue);
            }
            startRestartGroup.S(false);
            c7.a_2 composeNavigator = (c7.a_2) rememberedValue;
            hz navigatorBuilder = new hz();
            ((ArrayList) navigatorBuilder.E).add(composeNavigator);
            navigatorBuilder.c(extraNavigators);
            y3.z_2[] navigatorArray = new y3.z_2[((ArrayList) navigatorBuilder.E).size()];
            y3.z_2[] navigators = (y3.z_2[]) ((ArrayList) navigatorBuilder.E).toArray(navigatorArray);
            nd.i_2.f(navigators, "navigators");
            startRestartGroup.e(-312215566);
            Context context = (Context) startRestartGroup.w(androidx.compose.ui.platform.e0_2.b_4);
            // v gets a copy; the original array is walked afterwards to add each navigator to the
            // controller.
            Object[] navigatorCopies = Arrays.copyOf(navigators, navigators.length);
            z3.n_2 saveState = z3.n_2.E;
            z3.o_2 restoreState = new z3.o_2(context);
            m0.n_2 autoSaver = m0.m_2.a_5;
            y3.u_2 navController = (y3.u_2) bb.a_2.v(navigatorCopies, new m0.n_2((md.p_2) saveState, (md.l_2) restoreState),
                    new z3.p_2(context), startRestartGroup, 4);
            for (y3.z_2 navigator : navigators) {
                navController.v.a(navigator);
            }
            startRestartGroup.S(false);
            startRestartGroup.S(false);
            startRestartGroup.e(-492369756);
            Object rememberedValue2 = startRestartGroup.c0();
            h_2$a_2$a empty = e0.h_2.a_2.a;
            if (rememberedValue2 == empty) {
                // The dialog flag starts false and is kept in the same slot across passes.
                rememberedValue2 = z8.a_2.n(Boolean.FALSE);
                startRestartGroup.K0(rememberedValue2);
            }
            startRestartGroup.S(false);
            k1_2 mutableState = (k1_2) rememberedValue2;
            OrderViewState viewState = orderViewModel2.getUiState();
            startRestartGroup.e(-232165022);
            // Shown while the flag is true or the order state is loading; dismissing only clears
            // the flag, so the dialog stays up while showLoading is true.
            if ((Boolean) mutableState.getValue() || viewState.showLoading) {
                startRestartGroup.e(1157296644);
                boolean changed2 = startRestartGroup.H(mutableState);
                Object rememberedValue3 = startRestartGroup.c0();
                // The dismiss callback is rebuilt when mutableState changed, so it never writes to
                // an old state.
                if (changed2 || rememberedValue3 == empty) {
                    final class DismissDialog extends nd.j_2 implements md.a_2 {
                        public DismissDialog() {
                            super(0);
                        }

                        @Override
                        public final Object z() {
                            mutableState.setValue(Boolean.FALSE);
                            return zc.m_2.a;
                        }
                    }
                    rememberedValue3 = new DismissDialog();
                    startRestartGroup.K0(rememberedValue3);
                }
                startRestartGroup.S(false);
                e2.b_2.a((md.a_2) rememberedValue3, new e2.q_2(true, true, 4), OrderLambdas.sheetLambda, startRestartGroup, 384, 0);
            }
            startRestartGroup.S(false);
            startRestartGroup.e(-232164457);
            // Dismissing and confirming both run the same reset, a copy of the current state with
            // mask 7 written to uiState; ResetVpnState and ResetVpnStateAction must stay
            // identical.
            if (vpnViewModel2.currentUiState().canNotConnect) {
                VpnViewModel vpnViewModel3 = vpnViewModel2;
                final class ResetVpnState extends nd.j_2 implements md.a_2 {
                    public ResetVpnState() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        VpnViewModel model = vpnViewModel3;
                        VpnViewState resetState = VpnViewState.copy$default(model.currentUiState(), null, null, false, 7);
                        model.uiState.setValue(resetState);
                        return zc.m_2.a;
                    }
                }
                ResetVpnState resetVpnState = new ResetVpnState();
                final class ConfirmButton extends nd.j_2 implements md.p_2 {
                    public ConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object m0(Object obj, Object obj2) {
                        e0.h_2 innerComposer = (e0.h_2) obj;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.s()) {
                            innerComposer.x();
                        } else {
                            c0.s_2.c(new ResetVpnStateAction(vpnViewModel3), null, OrderLambdas.fabLambda, innerComposer, 510);
                        }
                        return zc.m_2.a;
                    }
                }
                l0.a_2 confirmButton = unnamed.d_2.k(startRestartGroup, -970468578, new ConfirmButton());
                l0.a_2 titleLambda = OrderLambdas.titleLambda;
                l0.a_2 textLambda = OrderLambdas.textLambda;
                c0.h_2.a(resetVpnState, confirmButton, null, null, titleLambda, textLambda, null, 0L, 0L, null,
                        startRestartGroup, 221232, 972);
            }
            startRestartGroup.S(false);
            startRestartGroup.e(-550968255);
            // UserViewModel has no parameter and is looked up here on every full pass, whatever
            // defaults says.
            ViewModelStoreOwner owner = w3.a_2.a(startRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            uc.d_2 factory = be.q_2.g(owner, startRestartGroup);
            startRestartGroup.e(564614654);
            ViewModel viewModel = ae.j0_2.H(UserViewModel.class, owner, factory, startRestartGroup);
            startRestartGroup.S(false);
            startRestartGroup.S(false);
            UserViewModel userViewModel = (UserViewModel) viewModel;
            // Everything composed below is provided with c2.j_2.Ltr.
            x1_2[] providedValues = {z0_2.k_3.b(c2.j_2.Ltr)};
            final class ScreenContent extends nd.j_2 implements md.p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object m0(Object obj, Object obj2) {
                    e0.h_2 innerComposer = (e0.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        // Read on each content pass; before the host view has been measured,
                        // Android reports 0.
                        int measuredWidth = ((View) innerComposer.w(androidx.compose.ui.platform.e0_2.f_4)).getMeasuredWidth();
                        b2_2.a(p0.h_2.a_2.D, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                                0L, 0L, 0L, unnamed.d_2.k(innerComposer, 1378107690, new NavHostContent(navController,
                                        measuredWidth, userViewModel, vpnViewModel2, orderViewModel2, mutableState)),
                                innerComposer, 6, 12582912, 131070);
                    }
                    return zc.m_2.a;
                }
            }
            e0.l0_2.a(providedValues, unnamed.d_2.k(startRestartGroup, -2108653912, new ScreenContent()), startRestartGroup, 56);
            // Every full pass overwrites the controller on the shared GlobalProfile, so readers
            // see the one from the most recent pass.
            GlobalProfile.Companion.getInstance().navController = navController;
        }
        a2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            VpnViewModel restartVpnViewModel = vpnViewModel2;
            OrderViewModel restartOrderViewModel = orderViewModel2;
            final class RecomposeScreen extends nd.j_2 implements md.p_2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object m0(Object obj, Object obj2) {
                    e0.h_2 innerComposer = (e0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passes changed | 1 and the same defaults with the models already resolved,
                    // so the restarted call keeps them.
                    VpnOrderScreenKt.VpnOrderScreen(restartVpnViewModel, restartOrderViewModel, innerComposer, changed | 1, defaults);
                    return zc.m_2.a;
                }
            }
            endRestartGroup.d = new RecomposeScreen();
        }
    }
}
