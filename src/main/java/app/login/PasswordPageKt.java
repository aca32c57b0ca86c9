/*
 * Draws the password set/change screen as one full-size column: a title bar, an optional
 * old-password field, new and confirm password fields, a submit button and a native ad card.
 * PasswordPage resolves its PasswordViewModel, either from the argument or through Hilt, and reads
 * PasswordViewState and UserViewState once per composition. It turns each keystroke into a
 * PasswordEvent sent to the view model. Submitting raises the shared showLoading flag and hands a
 * PasswordResultCallback to the view model; that callback later clears the flag and, on success,
 * resets the user profile and pops the back stack. Composer groups and nodes are opened and closed
 * by hand, so every start needs its matching end in the same order.
 */
package app.login;

import foundation.RoundedCornerShapes;
import graphics.BasicColors;
import layout.LayoutNodeSetup;
import material.ButtonColorDefaults;
import util.Updaters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import app.widget.NativeAdCardKt;
import app.widget.GapKt;
import app.order.pricing.TitleBar;
import app.order.pricing.UserViewState;
import app.size.AppSizes;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.ui.page.account.PasswordViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import material.TextKt;
import material.TextFieldKt;
import material.TextFieldColorDefaults;

import layout.SkippableUpdaters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextStyles;

import scope.GroupClosers;

import foundation.SizeModifiers;

/**
 * Holds the PasswordPage composable as a static method and has no fields; all state it shows comes
 * from the two view models and showLoading.
 */
public final class PasswordPageKt {
    /**
     * navController, userViewModel and showLoading must be non-null, while passwordViewModel is
     * ignored when bit 2 of defaults is set. changed and defaults are passed back into the restart
     * lambda at the bottom. Example: a loginInfo whose havePassword is TRUE yields the title
     * "Modify Password" plus the old-password block. Any other loginInfo yields "Set Password"
     * with only the new and confirm fields.
     */
    public static final void PasswordPage(final NavHostController navController, PasswordViewModel passwordViewModel, final UserViewModel userViewModel, final MutableState<Boolean> showLoading, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        // Opens the restart group that endRestartGroup closes at the bottom; everything emitted in
        // between belongs to this call and can be recomposed on its own.
        Composer composerImpl = composer.startRestartGroup(-17330186);
        PasswordViewModel resolvedViewModel;
        // Default argument: take the view model from the current owner
        if ((defaults & 2) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so the page fails with IllegalStateException right away.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory lets the view model receive injected dependencies. viewModel then
            // returns the PasswordViewModel already stored in the owner, or creates and stores it
            // once, so recompositions see the same object.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            composerImpl.startReplaceableGroup(564614654);
            ViewModel obtained = ViewModelKt.viewModel(PasswordViewModel.class, owner, null, factory, null, composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            resolvedViewModel = (PasswordViewModel) obtained;
        } else {
            resolvedViewModel = passwordViewModel;
        }
        final PasswordViewModel viewModel = resolvedViewModel;
        // Both states are read once here; every title, field and the ad card below use these
        // values, so a later state change only shows after the page recomposes.
        final PasswordViewState passwordViewState = viewModel.getState();
        final UserViewState userViewState = userViewModel.getState();
        Modifier.Companion modifier = Modifier.Companion;
        // The root column fills the screen, stacks children from the top and centres them
        // horizontally; each child below is sized with AppSizes.widthDp(335) in width.
        Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here;
        // the same keys are consumed again for each box below, and the values are written into
        // every new layout node.
        CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(densityKey);
        CompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
        CompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        // Nodes are only built under an Applier; with any other applier, composition ends here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a fresh layout node is made with the ComposeUiNode
        // constructor; on later passes the existing node is reused and only its properties are
        // updated.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Reuse is switched off while the node's measure policy, density, layout direction and
        // view configuration are set, and switched back on before the children are emitted.
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updaters.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        // Applies the column modifier to the node and starts the column's content; everything up
        // to the final endNode becomes a child of this column.
        columnContent.invoke(SkippableUpdaters.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Title example: a loginInfo with havePassword TRUE gives "Modify Password". A null
        // loginInfo, or havePassword null or FALSE, gives "Set Password", because areEqual only
        // matches Boolean.TRUE.
        LoginResp loginResp = userViewState.loginInfo;
        // Back action for the title bar: pops the navigation back stack and touches neither view
        // model.
        final class BackClick extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(0);
            }
        }
        TitleBar.TitleBar(Intrinsics.areEqual(loginResp != null ? loginResp.getHavePassword() : null, Boolean.TRUE) ? "Modify Password" : "Set Password", new BackClick(), BasicColors.WHITE, composerImpl, 384, 0);
        GapKt.Gap(0.0f, AppSizes.widthDp(30, composerImpl), 0L, composerImpl, 0, 5);
        // This group wraps the optional old-password block and is closed in both branches. Adding
        // or removing that block when havePassword changes then does not shift the identity of the
        // fields emitted after it.
        composerImpl.startReplaceableGroup(-1824666113);
        LoginResp currentLogin = userViewState.loginInfo;
        // The old password is only asked for when the account already has one
        if (Intrinsics.areEqual(currentLogin != null ? currentLogin.getHavePassword() : null, Boolean.TRUE)) {
            // Label box with content aligned top-start; the label text sits inside it, and the gap
            // and text field follow it in the column.
            Modifier oldBoxModifier = SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy oldBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density oldBoxDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection oldBoxDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ViewConfiguration oldBoxConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            Function3 oldBoxContent = LayoutKt.materializerOf(oldBoxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            LayoutNodeSetup.setUpAndStart(composerImpl, oldBoxPolicy, setMeasurePolicy, composerImpl, oldBoxDensity, setDensity, composerImpl, oldBoxDirection, setLayoutDirection, composerImpl, oldBoxConfiguration, setViewConfiguration, composerImpl, oldBoxContent, composerImpl, 0, 2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            TextKt.Text("Old Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
            GroupClosers.close(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            GapKt.Gap(0.0f, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
            // The field shows the state's oldPassword, so an edit appears on screen only after the
            // view model updates its state and the page reads it again.
            String oldPassword = passwordViewState.oldPassword;
            // Forwards each edit of the old password to the view model as OldPasswordChanged.
            final class OldPasswordInput extends Lambda<Unit> implements Function1<Object, Unit> {
                @Override
                public final Unit invoke(Object value) {
                    String typed = (String) value;
                    Intrinsics.checkNotNullParameter(typed, "it");
                    viewModel.onEvent(new PasswordEvent.OldPasswordChanged(typed));
                    return Unit.INSTANCE;
                }

                public OldPasswordInput() {
                    super(1);
                }
            }
            // PasswordVisualTransformation masks the typed characters. The field uses a 16 sp text
            // style and PasswordComposables.oldPasswordContent as a composable slot.
            TextFieldKt.TextField(oldPassword, new OldPasswordInput(), SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl)), false, false, TextStyles.create(AppSizes.widthSp(16, composerImpl)), null, (Function2) PasswordComposables.oldPasswordContent, null, null, false, new PasswordVisualTransformation(), null, null, false, 0, null, null, TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), composerImpl, 2097055), composerImpl, 12582912, 0, 259928);
            GapKt.Gap(0.0f, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
        }
        composerImpl.endReplaceableGroup();
        // Always emitted: the same label box, gap and masked field pattern as the old-password
        // block, bound to passwordViewState.password.
        Modifier passwordBoxModifier = SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy passwordBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density passwordBoxDensity = (Density) composerImpl.consume(densityKey);
        LayoutDirection passwordBoxDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
        ViewConfiguration passwordBoxConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
        Function3 passwordBoxContent = LayoutKt.materializerOf(passwordBoxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutNodeSetup.setUpAndStart(composerImpl, passwordBoxPolicy, setMeasurePolicy, composerImpl, passwordBoxDensity, setDensity, composerImpl, passwordBoxDirection, setLayoutDirection, composerImpl, passwordBoxConfiguration, setViewConfiguration, composerImpl, passwordBoxContent, composerImpl, 0, 2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
        GroupClosers.close(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        GapKt.Gap(0.0f, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
        String password = passwordViewState.password;
        // Forwards each edit of the new password to the view model as PasswordChanged.
        final class PasswordInput extends Lambda<Unit> implements Function1<Object, Unit> {
            @Override
            public final Unit invoke(Object value) {
                String typed = (String) value;
                Intrinsics.checkNotNullParameter(typed, "it");
                viewModel.onEvent(new PasswordEvent.PasswordChanged(typed));
                return Unit.INSTANCE;
            }

            public PasswordInput() {
                super(1);
            }
        }
        TextFieldKt.TextField(password, new PasswordInput(), SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl)), false, false, TextStyles.create(AppSizes.widthSp(16, composerImpl)), null, (Function2) PasswordComposables.passwordContent, null, null, false, new PasswordVisualTransformation(), null, null, false, 0, null, null, TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), composerImpl, 2097055), composerImpl, 12582912, 0, 259928);
        GapKt.Gap(0.0f, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
        // Confirm block, laid out the same way and bound to rePassword; no comparison with
        // password happens on this page.
        Modifier confirmBoxModifier = SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy confirmBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density confirmBoxDensity = (Density) composerImpl.consume(densityKey);
        LayoutDirection confirmBoxDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
        ViewConfiguration confirmBoxConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
        Function3 confirmBoxContent = LayoutKt.materializerOf(confirmBoxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutNodeSetup.setUpAndStart(composerImpl, confirmBoxPolicy, setMeasurePolicy, composerImpl, confirmBoxDensity, setDensity, composerImpl, confirmBoxDirection, setLayoutDirection, composerImpl, confirmBoxConfiguration, setViewConfiguration, composerImpl, confirmBoxContent, composerImpl, 0, 2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        TextKt.Text("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
        GroupClosers.close(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        GapKt.Gap(0.0f, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
        String rePassword = passwordViewState.rePassword;
        // Forwards each edit of the confirmation to the view model as RePasswordChanged.
        final class ConfirmInput extends Lambda<Unit> implements Function1<Object, Unit> {
            @Override
            public final Unit invoke(Object value) {
                String typed = (String) value;
                Intrinsics.checkNotNullParameter(typed, "it");
                viewModel.onEvent(new PasswordEvent.RePasswordChanged(typed));
                return Unit.INSTANCE;
            }

            public ConfirmInput() {
                super(1);
            }
        }
        TextFieldKt.TextField(rePassword, new ConfirmInput(), SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl)), false, false, TextStyles.create(AppSizes.widthSp(16, composerImpl)), null, (Function2) PasswordComposables.confirmPasswordContent, null, null, false, new PasswordVisualTransformation(), null, null, false, 0, null, null, TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), composerImpl, 2097055), composerImpl, 12582912, 0, 259928);
        // The submit button gets 32-unit gaps above and below, twice the 16-unit gaps used between
        // the fields.
        GapKt.Gap(0.0f, AppSizes.widthDp(32, composerImpl), 0L, composerImpl, 0, 5);
        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl));
        RoundedCornerShape buttonShape = RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(28, composerImpl));
        ButtonColors buttonColors = ButtonColorDefaults.buttonColors(ColorKt.Color(4281693951L), ColorKt.Color(4281693951L), composerImpl, 33158);
        // Submits the form; the callback hides the loading state and leaves the page on success
        final class SubmitClick extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                // showLoading is raised before the event is sent. If the view model ran the
                // callback at once, raising it afterwards would overwrite the callback's false and
                // leave loading on.
                showLoading.setValue(Boolean.TRUE);
                viewModel.onEvent(new PasswordEvent.SetPassword(new PasswordResultCallback(showLoading, navController, userViewModel)));
                return Unit.INSTANCE;
            }

            public SubmitClick() {
                super(0);
            }
        }
        // Each click sends a new SetPassword event carrying a fresh callback;
        // PasswordComposables.okButtonContent supplies the button's inner content.
        ButtonKt.Button(new SubmitClick(), buttonModifier, false, null, null, buttonShape, null, buttonColors, null, (Function3) PasswordComposables.okButtonContent, composerImpl, 805306368, 348);
        GapKt.Gap(0.0f, AppSizes.widthDp(32, composerImpl), 0L, composerImpl, 0, 5);
        GlobalProfile.COMPANION.getClass();
        // The ad card reads the current user order from the GlobalProfile singleton and uses
        // passwordViewState as its AdViewState, so the ad flags live in the same object as the
        // form text.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getUserOrder(), passwordViewState, composerImpl, 64);
        // Closes the two inner content groups, then the column node, then the
        // locals group and the column policy group. This order must mirror the starts.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // registered below lets the runtime re-run PasswordPage on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes PasswordPage with the captured arguments and the same defaults mask. When
            // bit 2 was set, the view model is therefore looked up again through the owner rather
            // than taken from viewModel.
            final class Restart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
                @Override
                public final Unit invoke(Object first, Object second) {
                    Composer nestedComposer = (Composer) first;
                    ((Number) second).intValue();
                    PasswordPageKt.PasswordPage(navController, viewModel, userViewModel, showLoading, nestedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
