package app.login;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.widget.NativeAdCardKt;
import app.ads3.GapKt;
import app.order.pricing.TitledListScreen;
import app.order.pricing.UserViewState;
import app.size.AppSizes;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.ui.page.account.PasswordViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import helpers.ComposeUpdater;

import layout.LayoutPolicy;

import layouts.SizeModifiers;

import material.FieldColors;
import material.FieldDefaults;
import material.InputField;
import material.Labels;

import node.TreeNode;
import node.UiNode;

import routing.PageNavigator;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;

import text.TextAppearance;

import ui.UiModifier;

import viewmodels.ComposeViewModels;

public final class PasswordPageKt {
    /**
     * Builds the password page: title, an optional old-password field, new and confirm fields, a
     * submit button, then a native ad. The restart at the end passes defaults unchanged, so when
     * bit 2 is set the view model is looked up from the owner again on each restart.
     */
    public static final void PasswordPage(final PageNavigator navController, PasswordViewModel passwordViewModel, final UserViewModel userViewModel, final MutableValue<Boolean> showLoading, ComposeContext composer, final int changed, final int defaults) {
        internals.ParameterChecks.checkParameter(navController, "navController");
        internals.ParameterChecks.checkParameter(userViewModel, "userViewModel");
        internals.ParameterChecks.checkParameter(showLoading, "showLoading");
        ComposeContextImpl context = composer.beginRestartGroup(-17330186);
        PasswordViewModel resolvedViewModel;
        // Default argument: take the view model from the current owner
        if ((defaults & 2) != 0) {
            context.startGroup(-550968255);
            ViewModelStoreOwner owner = owners.LocalOwners.current(context);
            // Without an owner there is nowhere to keep the view model, so composition stops here
            // instead of failing later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            extras.CreationParams params = bridges.ComposeBridges.creationParams(owner, context);
            context.startGroup(564614654);
            ViewModel obtained = ComposeViewModels.obtain(PasswordViewModel.class, owner, params, context);
            context.endGroup(false);
            context.endGroup(false);
            resolvedViewModel = (PasswordViewModel) obtained;
        } else {
            resolvedViewModel = passwordViewModel;
        }
        final PasswordViewModel viewModel = resolvedViewModel;
        // State is read once per composition. Edits go to the view model as events and appear on
        // the next recomposition.
        final PasswordViewState passwordViewState = viewModel.getState();
        final UserViewState userViewState = userViewModel.getState();
        UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
        UiModifier columnModifier = SizeModifiers.fill(companion);
        ui.Placement.Horizontal columnAlignment = ui.PlacementDefaults.Values.columnAlignment;
        // Every startGroup here needs a matching endGroup in reverse order. The column's groups
        // are closed by the five endGroup calls near the end.
        context.startGroup(-483455358);
        LayoutPolicy columnPolicy = layouts.ColumnPolicies.measurePolicy(layouts.Arrangements.columnArrangement, columnAlignment, context);
        context.startGroup(-1323940314);
        LocalKey densityKey = CompositionLocalsKt.LocalDensity;
        units.ScreenDensity density = (units.ScreenDensity) context.consume(densityKey);
        LocalKey layoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
        units.LayoutDir layoutDirection = (units.LayoutDir) context.consume(layoutDirectionKey);
        LocalKey viewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) context.consume(viewConfigurationKey);
        UiNode.Companion.getClass();
        TreeNode.Factory nodeFactory = UiNode.Companion.nodeFactory;
        lambdas.ComposableBlock columnContent = modifiers.ModifierMaterializer.materialize(columnModifier);
        // Nodes are only built under a NodeApplier; with any other applier, composition ends here.
        if (!(context.applier instanceof NodeApplier)) {
            errors.ComposeErrors.invalidApplier();
            throw null;
        }
        context.startNode();
        // The first composition creates the column's node. Later ones reuse the existing node and
        // reapply its values.
        if (context.inserting) {
            context.createNode(nodeFactory);
        } else {
            context.useNode();
        }
        // Reuse stays off while the measure policy, density, layout direction and view
        // configuration are written, and is turned back on right after.
        context.reuseAllowed = false;
        UiNode.Companion.PolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        ComposeUpdater.applyValue(context, columnPolicy, setMeasurePolicy);
        UiNode.Companion.DensitySetter setDensity = UiNode.Companion.setDensity;
        ComposeUpdater.applyValue(context, density, setDensity);
        UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.setLayoutDirection;
        ComposeUpdater.applyValue(context, layoutDirection, setLayoutDirection);
        UiNode.Companion.ConfigurationSetter setViewConfiguration = UiNode.Companion.setViewConfiguration;
        ComposeUpdater.applyValue(context, viewConfiguration, setViewConfiguration);
        context.resumeReuse();
        columnContent.invoke(new NodeUpdater<>(context), context, 0);
        context.startGroup(2058660585);
        context.startGroup(-1163856341);
        LoginResp loginResp = userViewState.loginResp;
        final class BackClick extends internals.FunctionBase implements functions.Action0 {
            @Override
            public final Object invoke() {
                navController.navigateBack();
                return core.VoidResult.INSTANCE;
            }

            public BackClick() {
                super(0);
            }
        }
        // A null loginResp and a null havePassword both give "Set Password"; only an explicit TRUE
        // gives "Modify Password".
        TitledListScreen.TitledListHeader(internals.ParameterChecks.areEqual(loginResp != null ? loginResp.getHavePassword() : null, Boolean.TRUE) ? "Modify Password" : "Set Password", new BackClick(), colors.ColorConstants.titleTint, context, 384, 0);
        GapKt.Gap(0.0f, AppSizes.widthPx(30, context), 0L, context, 0, 5);
        // This group wraps the conditional block so the slot layout is the same whether or not the
        // old-password box is emitted.
        context.startGroup(-1824666113);
        LoginResp currentLogin = userViewState.loginResp;
        // The old password is only asked for when the account already has one
        if (internals.ParameterChecks.areEqual(currentLogin != null ? currentLogin.getHavePassword() : null, Boolean.TRUE)) {
            UiModifier oldBoxModifier = SizeModifiers.width(companion, AppSizes.widthPx(335, context));
            context.startGroup(733328855);
            LayoutPolicy oldBoxPolicy = layouts.BoxPolicies.measurePolicy(ui.PlacementDefaults.Values.boxAlignment, false, context);
            context.startGroup(-1323940314);
            units.ScreenDensity oldBoxDensity = (units.ScreenDensity) context.consume(densityKey);
            units.LayoutDir oldBoxDirection = (units.LayoutDir) context.consume(layoutDirectionKey);
            ViewConfiguration oldBoxConfiguration = (ViewConfiguration) context.consume(viewConfigurationKey);
            lambdas.ComposableBlock oldBoxContent = modifiers.ModifierMaterializer.materialize(oldBoxModifier);
            if (!(context.applier instanceof NodeApplier)) {
                errors.ComposeErrors.invalidApplier();
                throw null;
            }
            context.startNode();
            if (context.inserting) {
                context.createNode(nodeFactory);
            } else {
                context.useNode();
            }
            context.reuseAllowed = false;
            // Applies the box's policy and locals and runs its modifier content, the same steps
            // done by hand for the column above.
            composeutil.NodeSetup.apply(context, oldBoxPolicy, setMeasurePolicy, context, oldBoxDensity, setDensity, context, oldBoxDirection, setLayoutDirection, context, oldBoxConfiguration, setViewConfiguration, context, oldBoxContent, context, 0, 2058660585);
            context.startGroup(-2137368960);
            Labels.text("Old Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, context, 6, 0, 65534);
            groups.GroupEnds.close(context, false, false, true, false);
            context.endGroup(false);
            GapKt.Gap(0.0f, AppSizes.widthPx(16, context), 0L, context, 0, 5);
            String oldPassword = passwordViewState.oldPassword;
            final class OldPasswordInput extends internals.FunctionBase implements functions.Action1 {
                @Override
                public final Object invoke(Object value) {
                    String typed = (String) value;
                    internals.ParameterChecks.checkParameter(typed, "it");
                    // Each keystroke goes to the view model. The field shows
                    // passwordViewState.oldPassword, so the text changes only once the state does.
                    viewModel.onEvent(new PasswordEvent.OldPasswordChanged(typed));
                    return core.VoidResult.INSTANCE;
                }

                public OldPasswordInput() {
                    super(1);
                }
            }
            // All three fields share one layout: 335 by 55 dp, 16 sp text and the same two colors.
            InputField.show(oldPassword, new OldPasswordInput(), SizeModifiers.height(SizeModifiers.width(companion, AppSizes.widthPx(335, context)), AppSizes.widthPx(55, context)), false, false, new TextAppearance(0L, AppSizes.packedSizePx(16, context), null, null, null, 0L, null, null, 0L, 262141), null, PasswordComposables.oldPasswordPlaceholder, null, null, false, new input.InputTransform(0), null, null, false, 0, null, null, FieldDefaults.colors(bridges.ComposeBridges.color(4293126899L), bridges.ComposeBridges.color(4293126899L), context, 2097055), context, 12582912, 0, 259928);
            GapKt.Gap(0.0f, AppSizes.widthPx(16, context), 0L, context, 0, 5);
        }
        context.endGroup(false);
        // The new-password box is shown in both cases, whether the password is being set or
        // modified.
        UiModifier passwordBoxModifier = SizeModifiers.width(companion, AppSizes.widthPx(335, context));
        context.startGroup(733328855);
        LayoutPolicy passwordBoxPolicy = layouts.BoxPolicies.measurePolicy(ui.PlacementDefaults.Values.boxAlignment, false, context);
        context.startGroup(-1323940314);
        units.ScreenDensity passwordBoxDensity = (units.ScreenDensity) context.consume(densityKey);
        units.LayoutDir passwordBoxDirection = (units.LayoutDir) context.consume(layoutDirectionKey);
        ViewConfiguration passwordBoxConfiguration = (ViewConfiguration) context.consume(viewConfigurationKey);
        lambdas.ComposableBlock passwordBoxContent = modifiers.ModifierMaterializer.materialize(passwordBoxModifier);
        if (!(context.applier instanceof NodeApplier)) {
            errors.ComposeErrors.invalidApplier();
            throw null;
        }
        context.startNode();
        if (context.inserting) {
            context.createNode(nodeFactory);
        } else {
            context.useNode();
        }
        context.reuseAllowed = false;
        composeutil.NodeSetup.apply(context, passwordBoxPolicy, setMeasurePolicy, context, passwordBoxDensity, setDensity, context, passwordBoxDirection, setLayoutDirection, context, passwordBoxConfiguration, setViewConfiguration, context, passwordBoxContent, context, 0, 2058660585);
        context.startGroup(-2137368960);
        Labels.text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, context, 6, 0, 65534);
        groups.GroupEnds.close(context, false, false, true, false);
        context.endGroup(false);
        GapKt.Gap(0.0f, AppSizes.widthPx(16, context), 0L, context, 0, 5);
        String password = passwordViewState.password;
        final class PasswordInput extends internals.FunctionBase implements functions.Action1 {
            @Override
            public final Object invoke(Object value) {
                String typed = (String) value;
                internals.ParameterChecks.checkParameter(typed, "it");
                viewModel.onEvent(new PasswordEvent.PasswordChanged(typed));
                return core.VoidResult.INSTANCE;
            }

            public PasswordInput() {
                super(1);
            }
        }
        InputField.show(password, new PasswordInput(), SizeModifiers.height(SizeModifiers.width(companion, AppSizes.widthPx(335, context)), AppSizes.widthPx(55, context)), false, false, new TextAppearance(0L, AppSizes.packedSizePx(16, context), null, null, null, 0L, null, null, 0L, 262141), null, PasswordComposables.passwordPlaceholder, null, null, false, new input.InputTransform(0), null, null, false, 0, null, null, FieldDefaults.colors(bridges.ComposeBridges.color(4293126899L), bridges.ComposeBridges.color(4293126899L), context, 2097055), context, 12582912, 0, 259928);
        GapKt.Gap(0.0f, AppSizes.widthPx(16, context), 0L, context, 0, 5);
        UiModifier confirmBoxModifier = SizeModifiers.width(companion, AppSizes.widthPx(335, context));
        context.startGroup(733328855);
        LayoutPolicy confirmBoxPolicy = layouts.BoxPolicies.measurePolicy(ui.PlacementDefaults.Values.boxAlignment, false, context);
        context.startGroup(-1323940314);
        units.ScreenDensity confirmBoxDensity = (units.ScreenDensity) context.consume(densityKey);
        units.LayoutDir confirmBoxDirection = (units.LayoutDir) context.consume(layoutDirectionKey);
        ViewConfiguration confirmBoxConfiguration = (ViewConfiguration) context.consume(viewConfigurationKey);
        lambdas.ComposableBlock confirmBoxContent = modifiers.ModifierMaterializer.materialize(confirmBoxModifier);
        if (!(context.applier instanceof NodeApplier)) {
            errors.ComposeErrors.invalidApplier();
            throw null;
        }
        context.startNode();
        if (context.inserting) {
            context.createNode(nodeFactory);
        } else {
            context.useNode();
        }
        context.reuseAllowed = false;
        composeutil.NodeSetup.apply(context, confirmBoxPolicy, setMeasurePolicy, context, confirmBoxDensity, setDensity, context, confirmBoxDirection, setLayoutDirection, context, confirmBoxConfiguration, setViewConfiguration, context, confirmBoxContent, context, 0, 2058660585);
        context.startGroup(-2137368960);
        Labels.text("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, context, 6, 0, 65534);
        groups.GroupEnds.close(context, false, false, true, false);
        context.endGroup(false);
        GapKt.Gap(0.0f, AppSizes.widthPx(16, context), 0L, context, 0, 5);
        String rePassword = passwordViewState.rePassword;
        final class ConfirmInput extends internals.FunctionBase implements functions.Action1 {
            @Override
            public final Object invoke(Object value) {
                String typed = (String) value;
                internals.ParameterChecks.checkParameter(typed, "it");
                viewModel.onEvent(new PasswordEvent.RePasswordChanged(typed));
                return core.VoidResult.INSTANCE;
            }

            public ConfirmInput() {
                super(1);
            }
        }
        InputField.show(rePassword, new ConfirmInput(), SizeModifiers.height(SizeModifiers.width(companion, AppSizes.widthPx(335, context)), AppSizes.widthPx(55, context)), false, false, new TextAppearance(0L, AppSizes.packedSizePx(16, context), null, null, null, 0L, null, null, 0L, 262141), null, PasswordComposables.confirmPlaceholder, null, null, false, new input.InputTransform(0), null, null, false, 0, null, null, FieldDefaults.colors(bridges.ComposeBridges.color(4293126899L), bridges.ComposeBridges.color(4293126899L), context, 2097055), context, 12582912, 0, 259928);
        // 32 dp before the button, against 16 dp between the fields.
        GapKt.Gap(0.0f, AppSizes.widthPx(32, context), 0L, context, 0, 5);
        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.width(companion, AppSizes.widthPx(335, context)), AppSizes.widthPx(55, context));
        // A 28 dp radius is just over half of the 55 dp button height.
        shapes.RoundShape buttonShape = shapes.RoundShapes.of(AppSizes.widthPx(28, context));
        layouts.PaddingSpec buttonPadding = material.ActionDefaults.contentPadding;
        material.ActionColors buttonColors = material.ActionDefaults.colors(bridges.ComposeBridges.color(4281693951L), bridges.ComposeBridges.color(4281693951L), context, 33158, 10);
        // Submits the form; the callback hides the loading state and leaves the page on success
        final class SubmitClick extends internals.FunctionBase implements functions.Action0 {
            @Override
            public final Object invoke() {
                // Loading is switched on before the event is sent, so it shows while the request
                // runs. PasswordResultCallback switches it off again.
                showLoading.setValue(Boolean.TRUE);
                viewModel.onEvent(new PasswordEvent.SetPassword(new PasswordResultCallback(showLoading, navController, userViewModel)));
                return core.VoidResult.INSTANCE;
            }

            public SubmitClick() {
                super(0);
            }
        }
        material.ActionButton.show(new SubmitClick(), buttonModifier, false, null, null, buttonShape, null, buttonColors, null, PasswordComposables.submitContent, context, 805306368, 348);
        GapKt.Gap(0.0f, AppSizes.widthPx(32, context), 0L, context, 0, 5);
        GlobalProfile.Companion.getClass();
        // passwordViewState is passed as the ad state, so ad loading, click permission and click
        // count live in this page's state.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getAdOptions(), passwordViewState, context, 64);
        // Closes the two inner content groups, then the column node (the true argument), then the
        // locals group and the column policy group. This order must mirror the starts.
        context.endGroup(false);
        context.endGroup(false);
        context.endGroup(true);
        context.endGroup(false);
        context.endGroup(false);
        // When a scope is returned, the page re-runs itself through Restart on invalidation.
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            final class Restart extends internals.FunctionBase implements functions.Action2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeContext nestedComposer = (ComposeContext) first;
                    ((Number) second).intValue();
                    // The restart reuses the already resolved viewModel and sets the low bit of
                    // changed. The int passed in by the scope is read but not used.
                    PasswordPageKt.PasswordPage(navController, viewModel, userViewModel, showLoading, nestedComposer, changed | 1, defaults);
                    return core.VoidResult.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateBlock = new Restart();
        }
    }
}
