package app.order.pricing;

import android.view.View;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostControllerKt;

import material.AlertDialogKt;
import material.ScaffoldKt;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.common.VpnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Hosts the order flow: resolves the view models, builds the nav controller, shows the loading and
 * can-not-connect dialogs, then hands all of it to NavHostContent.
 */
public final class VpnOrderScreenKt {
    /**
     * Bit 1 of defaults means vpnViewModel is resolved here, bit 2 the same for orderViewModel;
     * callers then pass null, as ScreenContentLambda does with defaults 3.
     */
    public static final void VpnOrderScreen(VpnViewModel vpnViewModel, OrderViewModel orderViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1523295384);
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
        if ((defaults & 3) == 3 && ((orderModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            vpnViewModel2 = vpnViewModel;
            orderViewModel2 = orderViewModel;
        } else {
            // A restart passes changed | 1, which makes the masked value 19 rather than 18, so a
            // restarted call always reaches this branch.
            startRestartGroup.startDefaults();
            // Bit 1 of changed is set only by the restart lambda below; the models it captured are
            // then kept instead of being looked up again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                vpnViewModel2 = vpnViewModel;
                orderViewModel2 = orderViewModel;
            } else {
                if (vpnModelDefault != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    // An owner is required; without one the screen fails at once with
                    // IllegalStateException rather than running with a null model.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(564614654);
                    ViewModel viewModel = ViewModelKt.viewModel(VpnViewModel.class, owner, null, factory, null, startRestartGroup, 0, 16);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    vpnViewModel2 = (VpnViewModel) viewModel;
                } else {
                    vpnViewModel2 = vpnViewModel;
                }
                // Same lookup as the block above, for OrderViewModel; keep the two blocks in step.
                if (orderModelDefault != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(564614654);
                    ViewModel viewModel = ViewModelKt.viewModel(OrderViewModel.class, owner, null, factory, null, startRestartGroup, 0, 16);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    orderViewModel2 = (OrderViewModel) viewModel;
                } else {
                    orderViewModel2 = orderViewModel;
                }
            }
            startRestartGroup.endDefaults();
            Navigator[] extraNavigators = new Navigator[0];
            startRestartGroup.startReplaceableGroup(-514773754);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new navigator is built only when the slot holds the empty marker; otherwise the
            // one stored earlier is reused, so it is not replaced on every pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeNavigator();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            ComposeNavigator composeNavigator = (ComposeNavigator) rememberedValue;
            SpreadBuilder navigatorBuilder = new SpreadBuilder(2);
            navigatorBuilder.add(composeNavigator);
            navigatorBuilder.addSpread(extraNavigators);
            Navigator[] navigatorArray = new Navigator[navigatorBuilder.size()];
            Navigator[] navigators = (Navigator[]) navigatorBuilder.toArray(navigatorArray);
            Intrinsics.checkNotNullParameter(navigators, "navigators");
            // Group -312215566 was rememberNavController's own body (its saver and factory are private to
            // navigation-compose): the call itself.
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // The dialog flag starts false and is kept in the same slot across passes.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState<Boolean> mutableState = (MutableState<Boolean>) rememberedValue2;
            OrderViewState viewState = orderViewModel2.getUiState();
            startRestartGroup.startReplaceableGroup(-232165022);
            // Shown while the flag is true or the order state is loading; dismissing only clears
            // the flag, so the dialog stays up while showLoading is true.
            if ((Boolean) mutableState.getValue() || viewState.showLoading) {
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed2 = startRestartGroup.changed(mutableState);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                // The dismiss callback is rebuilt when mutableState changed, so it never writes to
                // an old state.
                if (changed2 || rememberedValue3 == empty) {
                    final class DismissDialog extends Lambda<Unit> implements Function0<Unit> {
                        public DismissDialog() {
                            super(0);
                        }

                        @Override
                        public final Unit invoke() {
                            mutableState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue3 = new DismissDialog();
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                startRestartGroup.endReplaceableGroup();
                AndroidDialog_androidKt.Dialog((Function0<Unit>) rememberedValue3, new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true), OrderLambdas.sheetLambda, startRestartGroup, 384, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-232164457);
            // Dismissing and confirming both run the same reset, a copy of the current state with
            // mask 7 written to uiState; ResetVpnState and ResetVpnStateAction must stay
            // identical.
            if (vpnViewModel2.currentUiState().cannotConnect) {
                VpnViewModel vpnViewModel3 = vpnViewModel2;
                final class ResetVpnState extends Lambda<Unit> implements Function0<Unit> {
                    public ResetVpnState() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        VpnViewModel model = vpnViewModel3;
                        VpnViewState resetState = VpnViewState.copy(model.currentUiState(), null, null, false, 7);
                        model.uiState.setValue(resetState);
                        return Unit.INSTANCE;
                    }
                }
                ResetVpnState resetVpnState = new ResetVpnState();
                final class ConfirmButton extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    public ConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Unit invoke(Composer obj, Integer obj2) {
                        Composer innerComposer = obj;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ButtonKt.TextButton(new ResetVpnStateAction(vpnViewModel3), null, false, null, null, null, null, null, null,
                                    OrderLambdas.fabLambda, innerComposer, 0, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -970468578, true, new ConfirmButton());
                Function2<Composer, Integer, Unit> titleLambda = OrderLambdas.titleLambda;
                Function2<Composer, Integer, Unit> textLambda = OrderLambdas.textLambda;
                AlertDialogKt.AlertDialog(resetVpnState, confirmButton, null, null, titleLambda, textLambda, null, 0L, 0L, null,
                        startRestartGroup, 221232, 972);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-550968255);
            // UserViewModel has no parameter and is looked up here on every full pass, whatever
            // defaults says.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelKt.viewModel(UserViewModel.class, owner, null, factory, null, startRestartGroup, 0, 16);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            UserViewModel userViewModel = (UserViewModel) viewModel;
            // Everything composed below is provided with LayoutDirection.Ltr.
            ProvidedValue[] providedValues = {CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)};
            final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer obj, Integer obj2) {
                    Composer innerComposer = obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Read on each content pass; before the host view has been measured,
                        // Android reports 0.
                        int measuredWidth = ((View) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getMeasuredWidth();
                        ScaffoldKt.Scaffold(Modifier.Companion, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                                0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1378107690, true, new NavHostContent(navController,
                                        measuredWidth, userViewModel, vpnViewModel2, orderViewModel2, mutableState)),
                                innerComposer, 6, 12582912, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -2108653912, true, new ScreenContent()), startRestartGroup, 56);
            // Every full pass overwrites the controller on the shared GlobalProfile, so readers
            // see the one from the most recent pass.
            GlobalProfile.Companion.getInstance().navController = navController;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            VpnViewModel restartVpnViewModel = vpnViewModel2;
            OrderViewModel restartOrderViewModel = orderViewModel2;
            final class RecomposeScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer obj, Integer obj2) {
                    Composer innerComposer = obj;
                    ((Number) obj2).intValue();
                    // Passes changed | 1 and the same defaults with the models already resolved,
                    // so the restarted call keeps them.
                    VpnOrderScreenKt.VpnOrderScreen(restartVpnViewModel, restartOrderViewModel, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeScreen());
        }
    }
}
