/*
 * Builds the screen where the user binds or changes the account email, as one full-size column
 * with its children centered. The view model is either the one passed in or, when bit 2 of
 * defaults is set, one obtained through Hilt from the current ViewModelStoreOwner. Its state
 * supplies the field text and the Send countdown, and the user state picks the title. Typing sends
 * EmailChanged or CodeChanged to the model. Send and Bind first raise the shared showLoadingPage
 * flag, then hand the model a callback that lowers it. Every start call on the composer is closed
 * by a matching end call in reverse order, and the restart scope redraws the screen with the same
 * arguments.
 */
package app.email;

import foundation.PaddingModifiers;
import foundation.RoundedCornerShapes;
import layout.LayoutNodeSetup;
import util.Updaters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import app.widget.NativeAdCardKt;
import app.widget.GapKt;
import app.order.pricing.TitleBar;
import app.order.pricing.UserViewState;
import app.size.AppSizes;

import material.TextKt;
import material.ButtonColorDefaults;
import material.TextFieldKt;
import material.TextFieldColorDefaults;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.ui.page.common.UserViewModel;
import com.peltenia.app.ui.page.email.BindEmailViewModel;

import layout.SkippableUpdaters;

import helpers.LayoutNodeTail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import text.TextStyles;

import scope.GroupClosers;

import foundation.SizeModifiers;

/**
 * Holds no fields; its one static method emits the whole screen each time Compose composes or
 * restarts it.
 */
public final class BindEmailScreenKt {

    /**
     * Shows the title header, the email field, the code field with its Send button, the bind
     * button and an ad, all stacked in one column. If bit 2 of defaults is set, the viewModel
     * argument is ignored.
     */
    public static void BindEmailScreen(final NavController navController,
                                       final BindEmailViewModel viewModel,
                                       final UserViewModel userViewModel,
                                       final MutableState<Boolean> showLoadingPage,
                                       Composer parentComposer,
                                       final int changed,
                                       final int defaults) {
        // The view model has no null check, because callers may leave it out and set bit 2 of
        // defaults instead.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(showLoadingPage, "showLoading");
        // Opens the restart group that endRestartGroup closes at the end; the key must stay fixed
        // so the runtime can match this call's slots across recompositions.
        Composer composer = parentComposer.startRestartGroup(2067149385);
        // Boxed zero passed as the changed flags to the materializer and node setup calls below.
        Integer zero = 0;
        BindEmailViewModel resolvedViewModel;
        if ((defaults & 2) != 0) {
            // No view model passed: obtain one from the current ViewModelStoreOwner
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory builds the model with its injected dependencies, and viewModel
            // returns the instance already kept in the owner's ViewModelStore when there is one,
            // so recompositions get the same model and its state survives.
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(564614654);
            ViewModel created = ViewModelKt.viewModel(BindEmailViewModel.class, owner, null, viewModelFactory, null, composer, 0, 16);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (BindEmailViewModel) created;
        } else {
            resolvedViewModel = viewModel;
        }
        // The state is read once per composition; the lambdas and action objects below capture
        // this snapshot and resolvedViewModel, and a later recomposition builds fresh ones with
        // the new state.
        final BindEmailViewState uiState = resolvedViewModel.getState();
        // userState is read only to choose the title below.
        UserViewState userState = userViewModel.getState();
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the whole screen, stacks children from the top and centers each one
        // across its width.
        Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These three composition locals are consumed again for each box below, so every node gets
        // the current density, direction and view configuration.
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        // One node factory serves the column and both label boxes at this level; the Send button
        // box gets its own inside its lambda.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(columnModifier);
        // A node can only be emitted when the composer's applier is a UI applier; invalidApplier
        // reports the mismatch by throwing.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the node already in
        // the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Reuse is switched off while the node's measure policy, density, direction and view
        // configuration are set, and back on before its modifier and children are applied.
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updaters.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        // Applies columnModifier, the fillMaxSize one, to the column node before its children are
        // emitted.
        materialized.invoke(SkippableUpdaters.box(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);

        // 顶部标题栏
        LoginResp loginInfo = userState.loginInfo;
        String email;
        // The title is "Modify Email" only when login info exists, its email is non-null and
        // StringsKt.isBlank(email) is false. A missing login or a null email gives "Bind Email".
        boolean isBindEmail = loginInfo != null && (email = loginInfo.getEmail()) != null && !StringsKt.isBlank(email);
        // The back action only pops the back stack; it neither clears showLoadingPage nor sends
        // anything to the view model.
        TitleBar.TitleBar(isBindEmail ? "Modify Email" : "Bind Email", new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // The back action makes the same navController.popBackStack() call that BindResultHandler
                // makes after a successful bind.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }, 0L, composer, 0, 4);

        // widthDp(60) between the title and the email label is the largest gap on the screen; the
        // others are 16 and 32.
        GapKt.Gap(0.0F, AppSizes.widthDp(60, composer), 0L, composer, 0, 5);

        // The email box, both fields and the bind button all use width 335 through
        // AppSizes.widthDp, so they stay aligned.
        Modifier emailBoxModifier = SizeModifiers.width(modifier, AppSizes.widthDp(335, composer));
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // Top-start alignment with min constraints not propagated, so the label keeps its own size
        // inside the wider box.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 materialized2 = LayoutKt.materializerOf(emailBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Gets the column's setter functions with this box's own values, along with the box's
        // materializer and a group key.
        LayoutNodeSetup.setUpAndStart(composer, boxMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2,
                setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer, materialized2, composer, zero,
                2058660585);
        composer.startReplaceableGroup(-2137368960);

        // Email
        TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        // Ends the label's box, so the field that follows is laid out by the column and not inside
        // the box.
        GroupClosers.close(composer, false, false, true, false);
        composer.endReplaceableGroup();

        GapKt.Gap(0.0F, AppSizes.widthDp(16, composer), 0L, composer, 0, 5);

        // The field shows only the text held in the view state: a keystroke appears once the model
        // handles EmailChanged and a recomposition reads the new state, so a change the model
        // drops leaves the field as it was.
        String currentEmail = uiState.email;
        // 335 by 55, both scaled with widthDp, the same size as the code field and the bind
        // button.
        Modifier emailFieldModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composer)), AppSizes.widthDp(55, composer));
        TextStyle emailTextStyle = TextStyles.create(AppSizes.widthSp(16, composer));
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // Both color arguments are the same constant, and the code field repeats this pair so the
        // two fields look alike.
        TextFieldColors emailColors = TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), composer, 2097055);
        TextFieldKt.TextField(currentEmail, new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each edit becomes one EmailChanged carrying the field's whole new text.
                resolvedViewModel.onAction(new EmailEvent.EmailChanged(it));
                return Unit.INSTANCE;
            }
        }, emailFieldModifier, false, false, emailTextStyle, null, (Function2) BindEmailComposables.emailPlaceholder, null, null,
                false, null, null, null, false, 0, null, null, emailColors, composer, 12582912, 0, 261976);

        GapKt.Gap(0.0F, AppSizes.widthDp(16, composer), 0L, composer, 0, 5);

        // This box repeats the first one's structure for the Verification code label.
        Modifier codeBoxModifier = SizeModifiers.width(modifier, AppSizes.widthDp(335, composer));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density3 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 materialized3 = LayoutKt.materializerOf(codeBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, boxMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3,
                setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer, materialized3, composer, zero,
                2058660585);
        composer.startReplaceableGroup(-2137368960);

        // Verification Code
        TextKt.Text("Verification code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6,
                0, 65534);
        GroupClosers.close(composer, false, false, true, false);
        composer.endReplaceableGroup();

        GapKt.Gap(0.0F, AppSizes.widthDp(16, composer), 0L, composer, 0, 5);

        // Bound to uiState.code the same way the email field is bound to uiState.email.
        String currentCode = uiState.code;
        Modifier codeFieldModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composer)), AppSizes.widthDp(55, composer));
        TextStyle codeTextStyle = TextStyles.create(AppSizes.widthSp(16, composer));
        TextFieldColors codeColors = TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), composer, 2097055);
        TextFieldKt.TextField(currentCode, new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Code edits go through CodeChanged, so the model is the only place the code text
                // is stored.
                resolvedViewModel.onAction(new EmailEvent.CodeChanged(it));
                return Unit.INSTANCE;
            }
        }, codeFieldModifier, false, false, codeTextStyle, null, (Function2) BindEmailComposables.codePlaceholder, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 398273069, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer composer2, Integer value) {
                        int $changed = value.intValue();
                        // When the changed flags show nothing new and the composer may skip, the
                        // button from the last pass is kept; otherwise the padded box and the
                        // button are emitted.
                        if ((($changed & (0xb)) == 2) && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // widthDp(5) goes in the third of the four padding values; the other
                            // three are 0.
                            Modifier sendBoxModifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F,
                                    AppSizes.widthDp(5, composer2), 0.0F, 11);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy sendBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            Density density4 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection4 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                            Function3 materialized4 = LayoutKt.materializerOf(sendBoxModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            Updaters.set(composer2, sendBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer2, density4, ComposeUiNode.Companion.getSetDensity());
                            Updaters.set(composer2, layoutDirection4, ComposeUiNode.Companion.getSetLayoutDirection());
                            // applyViewConfiguration sets the last node property and hands back
                            // the value the materializer needs, in place of the separate set and
                            // box calls used for the column.
                            materialized4.invoke(LayoutNodeTail.applyViewConfiguration(composer2, viewConfiguration4, ComposeUiNode.Companion.getSetViewConfiguration(), composer2),
                                    composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            composer2.startReplaceableGroup(-2137368960);
                            // Built anew on each pass from the current snapshot, so its countdown
                            // check matches the label drawn with it.
                            SendCodeAction sendCodeAction = new SendCodeAction(uiState, showLoadingPage,
                                    resolvedViewModel);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // The label comes from SendButtonLabel over the same snapshot, so it
                            // shows the countdown during exactly the time SendCodeAction ignores
                            // taps.
                            ButtonKt.Button(sendCodeAction, null, false, null, null, null, null,
                                    ButtonColorDefaults.buttonColors(ColorKt.Color(4291618303L), ColorKt.Color(4291618303L), composer2, 33158), null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer2, 1507644663, true, new SendButtonLabel(uiState)), composer2,
                                    805306368, 382);
                            // Closes the button box's two content groups, its node and the two
                            // groups opened before it, in reverse of their opening.
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }), false, null, null, null, false, 0, null, null, codeColors, composer, 817889280, 0, 261464);

        // widthDp(32) separates the code field from the bind button, twice the 16 used between
        // each label and its field.
        GapKt.Gap(0.0F, AppSizes.widthDp(32, composer), 0L, composer, 0, 5);

        Modifier bindButtonModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composer)), AppSizes.widthDp(55, composer));
        RoundedCornerShape buttonShape = RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(28, composer));
        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = ButtonColorDefaults.buttonColors(ColorKt.Color(4281693951L), ColorKt.Color(4281693951L), composer, 33158);
        ButtonKt.Button(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // Loading is raised before the action is sent, so a handler that reports the
                // result at once can still lower it; in the other order its false would be
                // overwritten with true.
                showLoadingPage.setValue(Boolean.TRUE);
                // BindResultHandler gets the loading flag, the user model and the nav controller,
                // so the model's Boolean result alone decides whether the profile is reset and the
                // screen is left.
                resolvedViewModel.onAction(new EmailEvent.BindEmail(
                        new BindResultHandler(showLoadingPage, userViewModel, navController)));
                return Unit.INSTANCE;
            }
        }, bindButtonModifier, false, null, null, buttonShape, null, buttonColors, null,
                (Function3) BindEmailComposables.bindButtonContent, composer, 805306368, 348);

        GapKt.Gap(0.0F, AppSizes.widthDp(32, composer), 0L, composer, 0, 5);

        // The ad card gets the user order from the global profile and uiState as its AdViewState,
        // which exposes the ad, the loaded flag, the click count and clickability.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getUserOrder(), uiState, composer, 64);

        // Closes the column's content groups, its node, and the groups opened before its measure
        // policy, in reverse of the starts at the top.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read here can trigger a recomposition, and
        // then no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the resolved model is passed back, but defaults is unchanged. So when
            // bit 2 was set, the model is looked up from the owner again.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer value) {
                    value.intValue();
                    // changed | 1 sets the lowest bit, which the runtime reads as a forced
                    // recomposition, so this call is not skipped.
                    BindEmailScreenKt.BindEmailScreen(navController, resolvedViewModel, userViewModel,
                            showLoadingPage, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
