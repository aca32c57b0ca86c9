/*
 * Composable that hosts the order and VPN screen. It first resolves the VPN and order view models,
 * taking each from its argument or, when its defaults bit is set, from Hilt through the current
 * ViewModelStoreOwner. It then remembers a NavHostController and a local loading flag across
 * recompositions. It shows a loading dialog while either that flag or the order state's
 * showLoading is true, and an alert while the VPN state's cannotConnect is true. Finally it shows
 * a Scaffold whose NavHostContent receives the controller, the view width, three view models and
 * the flag, and stores the controller in GlobalProfile's instance.
 */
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

public final class VpnOrderScreenKt {
    /**
     * Bit 1 of defaults means vpnViewModel was omitted, and bit 2 means orderViewModel was; each
     * omitted model is fetched here, while UserViewModel is always fetched from Hilt. Bit 1 of
     * changed marks a re-run from the restart scope at the end.
     */
    public static final void VpnOrderScreen(VpnViewModel vpnViewModel, OrderViewModel orderViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1523295384);
        int vpnModelDefault = defaults & 1;
        if (vpnModelDefault != 0) {
            dirty = changed | 2;
        }
        int orderModelDefault = defaults & 2;
        VpnViewModel resolvedVpnViewModel;
        OrderViewModel resolvedOrderViewModel;
        // Both view models come from defaults and nothing changed: skip this pass.
        if ((defaults & 3) == 3 && ((orderModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedVpnViewModel = vpnViewModel;
            resolvedOrderViewModel = orderViewModel;
        } else {
            startRestartGroup.startDefaults();
            // On a restart pass bit 1 of changed is set. If no default became invalid, the default
            // expressions are skipped and the models RecomposeScreen passed back in, resolved on
            // an earlier pass, are used as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedVpnViewModel = vpnViewModel;
                resolvedOrderViewModel = orderViewModel;
            } else {
                if (vpnModelDefault != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    // Throws IllegalStateException when no ViewModelStoreOwner is provided. The
                    // viewModel call returns the instance kept in that owner's store, so the same
                    // VpnViewModel comes back on later passes while the owner lives.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(564614654);
                    ViewModel viewModel = ViewModelKt.viewModel(VpnViewModel.class, owner, null, factory, null, startRestartGroup, 0, 16);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    resolvedVpnViewModel = (VpnViewModel) viewModel;
                } else {
                    resolvedVpnViewModel = vpnViewModel;
                }
                if (orderModelDefault != 0) {
                    // Same resolution as for the VPN model, against the same owner lookup,
                    // yielding the OrderViewModel.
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
                    resolvedOrderViewModel = (OrderViewModel) viewModel;
                } else {
                    resolvedOrderViewModel = orderViewModel;
                }
            }
            startRestartGroup.endDefaults();
            // No extra navigators, so the spread below yields an array holding only the remembered
            // ComposeNavigator.
            Navigator[] extraNavigators = new Navigator[0];
            startRestartGroup.startReplaceableGroup(-514773754);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The ComposeNavigator is created only on the first pass, while the slot still holds
            // the Empty marker, and reused after that.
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
            // The SpreadBuilder of capacity 2 receives one navigator plus the empty spread, so
            // toArray returns a one-element array.
            Navigator[] navigators = (Navigator[]) navigatorBuilder.toArray(navigatorArray);
            Intrinsics.checkNotNullParameter(navigators, "navigators");
            // Group -312215566 was rememberNavController's own body (its saver and factory are private to
            // navigation-compose): the call itself.
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedFlag = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The local loading flag starts false and, like the navigator, is created once and
            // kept in the slot table. It is shared with NavHostContent and with the dialog's
            // dismiss callback.
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedFlag);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState<Boolean> showLoading = (MutableState<Boolean>) rememberedFlag;
            OrderViewState viewState = resolvedOrderViewModel.getUiState();
            // The conditional dialog sits in its own replaceable group, so the groups after it
            // keep their positions whether it is shown or not.
            startRestartGroup.startReplaceableGroup(-232165022);
            // Dismissing clears only the local flag, so while the order state's showLoading stays
            // true the dialog remains shown.
            if (showLoading.getValue() || viewState.showLoading) {
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean flagChanged = startRestartGroup.changed(showLoading);
                Object rememberedDismiss = startRestartGroup.rememberedValue();
                // The dismiss callback is rebuilt when showLoading changed, so it never writes to
                // an old state.
                if (flagChanged || rememberedDismiss == empty) {
                    final class DismissDialog extends Lambda<Unit> implements Function0<Unit> {
                        public DismissDialog() {
                            super(0);
                        }

                        @Override
                        public final Unit invoke() {
                            showLoading.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedDismiss = new DismissDialog();
                    startRestartGroup.updateRememberedValue(rememberedDismiss);
                }
                startRestartGroup.endReplaceableGroup();
                // These DialogProperties allow dismissal by back press and by a tap outside, and
                // both run the remembered dismiss callback. The dialog's content is
                // OrderLambdas.loadingLambda.
                AndroidDialog_androidKt.Dialog((Function0<Unit>) rememberedDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true), OrderLambdas.loadingLambda, startRestartGroup, 384, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-232164457);
            // cannotConnect is read from currentUiState while composing. ResetVpnState is passed
            // as the dialog's first callback, and the confirm button runs ResetVpnStateAction,
            // which applies the same copy with mask 7.
            if (resolvedVpnViewModel.currentUiState().cannotConnect) {
                // Copied into a local so the nested classes can capture it.
                VpnViewModel dialogVpnViewModel = resolvedVpnViewModel;
                final class ResetVpnState extends Lambda<Unit> implements Function0<Unit> {
                    public ResetVpnState() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        VpnViewModel model = dialogVpnViewModel;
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
                    public final Unit invoke(Composer innerComposer, Integer innerChanged) {
                        if ((innerChanged.intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // A new ResetVpnStateAction is built each time the button composes;
                            // its label comes from OrderLambdas.okButtonLambda.
                            ButtonKt.TextButton(new ResetVpnStateAction(dialogVpnViewModel), null, false, null, null, null, null, null, null,
                                    OrderLambdas.okButtonLambda, innerComposer, 0, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // composableLambda keyed by -970468578 keeps one lambda object in the composition
                // and swaps in the newest ConfirmButton on each pass.
                Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -970468578, true, new ConfirmButton());
                AlertDialogKt.AlertDialog(resetVpnState, confirmButton, null, null, OrderLambdas.titleLambda, OrderLambdas.textLambda, null, 0L, 0L, null,
                        startRestartGroup, 221232, 972);
            }
            startRestartGroup.endReplaceableGroup();
            // UserViewModel is not a parameter. It is always fetched from Hilt with the same owner
            // lookup, which throws IllegalStateException when no owner is provided.
            startRestartGroup.startReplaceableGroup(-550968255);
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
                public final Unit invoke(Composer innerComposer, Integer innerChanged) {
                    if ((innerChanged.intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Width of the hosting Android View in pixels, as measured when this
                        // content composes. It is handed to NavHostContent along with the
                        // remembered controller and flag.
                        int measuredWidth = ((View) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getMeasuredWidth();
                        ScaffoldKt.Scaffold(Modifier.Companion, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                                0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1378107690, true, new NavHostContent(navController,
                                        measuredWidth, userViewModel, resolvedVpnViewModel, resolvedOrderViewModel, showLoading)),
                                innerComposer, 6, 12582912, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the layout direction is overridden; every other composition local reaches the
            // Scaffold unchanged.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -2108653912, true, new ScreenContent()), startRestartGroup, 56);
            // Runs on every pass that does not take the early skip, after the content is composed,
            // so GlobalProfile's instance ends each such pass pointing at the controller
            // remembered here.
            GlobalProfile.Companion.getInstance().navController = navController;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope is given a
        // lambda that re-runs this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved models, not the original arguments, are captured, so a restart reuses
            // the view models obtained on this pass.
            VpnViewModel restartVpnViewModel = resolvedVpnViewModel;
            OrderViewModel restartOrderViewModel = resolvedOrderViewModel;
            final class RecomposeScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer innerComposer, Integer innerChanged) {
                    innerChanged.intValue();
                    // changed | 1 marks the call as a restart, which makes the defaults block
                    // above keep the passed models instead of resolving them again. defaults is
                    // passed through unchanged.
                    VpnOrderScreenKt.VpnOrderScreen(restartVpnViewModel, restartOrderViewModel, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeScreen());
        }
    }
}
