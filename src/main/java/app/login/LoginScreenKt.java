/*
 * Draws the sign-in page as a centered column: a title bar with a back action, a logo, username
 * and password fields, a right-aligned Sign Up link, a Sign In button and a native ad card. Field
 * edits and the button press reach the login view model as LoginEvent objects, while Sign Up
 * launches a register coroutine in the view model's scope. Both requests share the showLoading
 * state: the click sets it true and the result handler clears it, then pops the back stack (for
 * login only on success). The composer groups opened for the column and row are closed in reverse
 * order before the restart group ends.
 */
package app.login;

import foundation.ClickableModifiers;
import foundation.RoundedCornerShapes;
import graphics.BasicColors;
import layout.LayoutNodeSetup;
import material.ButtonColorDefaults;
import util.Updaters;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextFieldColors;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;

import material.TextFieldKt;
import material.TextFieldColorDefaults;

import material.TextKt;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.R;
import com.peltenia.app.ui.page.account.LoginViewModel;
import com.peltenia.app.ui.page.common.UserViewModel;

import app.order.pricing.TitleBar;

import app.size.AppSizes;

import layout.SkippableUpdaters;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import text.TextStyles;

import scope.GroupClosers;

import style.TextAlign;

import foundation.SizeModifiers;

import app.widget.NativeAdCardKt;
import app.ui.widget.BarSpaceKt;
import app.widget.GapKt;

public final class LoginScreenKt {
    /**
     * changed and defaultMask follow the Compose calling convention: bit 4 of defaultMask means no
     * loginViewModel was passed and one must be obtained here.
     */
    public static final void LoginScreen(final NavHostController navController,
                                         final UserViewModel userViewModel,
                                         LoginViewModel loginViewModel, final MutableState<Boolean> showLoading, Composer composer, final int changed, final int defaultMask) {

        // A null navController, userViewModel or showLoading throws at once; loginViewModel is not
        // checked because it may be absent when defaultMask bit 4 is set.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        // Opens the restart group that endRestartGroup closes at the end; its scope lets this
        // function run again on its own when state it read changes.
        Composer composerImpl = composer.startRestartGroup(-1693712474);
        Integer zero = 0;
        LoginViewModel viewModel;
        if ((defaultMask & 4) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // the screen throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // A Hilt factory is made for that owner, and viewModel returns the LoginViewModel
            // already held in the owner's store or creates one with the factory, so later passes
            // get the same instance.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            composerImpl.startReplaceableGroup(564614654);
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, null, composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            viewModel = (LoginViewModel) created;
        } else {
            viewModel = loginViewModel;
        }
        // A discarded read of the user state, on every execution of this function.
        userViewModel.getState();
        // Every field and the ad card below read from this one LoginViewState; the cast requires
        // viewState to hold that type.
        final LoginViewState loginViewState = (LoginViewState) viewModel.viewState.getValue();
        // A final copy for the click classes and the restart lambda, which capture it.
        final LoginViewModel model = viewModel;
        Modifier.Companion modifier = Modifier.Companion;

        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        // The column stacks children from the top and centers each one horizontally within the
        // full-size area.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the new layout node below; the row reuses the same locals.
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(fillModifier);
        // Building a node needs an applier; without one, invalidApplier raises an error before any
        // node is made.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is made with ComposeUiNode's constructor; on
        // later passes the existing node is reused and only its properties are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Reuse is switched off while the node's four properties are set, and switched back on
        // afterwards.
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Updaters.set receives each value with its setter; the values go onto the node in this
        // order: measure policy, density, layout direction, view configuration.
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updaters.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        // Applies the column's fill-size modifier to the node before its children are emitted.
        columnContent.invoke(SkippableUpdaters.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        final class BackClick extends Lambda<Unit> implements Function0<Unit> {
            BackClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
        // The back action calls navController.popBackStack(), the same call the result handlers make after
        // success.
        TitleBar.TitleBar("Sign In", new BackClick(), BasicColors.WHITE, composerImpl, 390, 0);
        // Gaps and sizes all go through AppSizes.widthDp or widthSp with a fixed number; the 80
        // used for both sides below makes the logo square.
        GapKt.Gap(0.0F, AppSizes.widthDp(60, composerImpl), 0L, composerImpl, 0, 5);
        Modifier logoModifier = SizeModifiers.height(
                SizeModifiers.width(modifier, AppSizes.widthDp(80, composerImpl)),
                AppSizes.widthDp(80, composerImpl)
        );
        ImageKt.Image(
                PainterResources_androidKt.painterResource(R.drawable.icon_logo, composerImpl, 0),  // Load the logo image resource
                "",
                logoModifier,
                null,
                null,
                0.0F,
                null,
                composerImpl,  // Composer
                56,
                120
        );
        GapKt.Gap(0.0F, AppSizes.widthDp(40, composerImpl), 0L, composerImpl, 0, 5);
        // The field shows whatever text the state holds; typing only sends an event, so the
        // displayed text changes once the view model publishes a new state.
        String username = loginViewState.username;
        Modifier usernameModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl));
        TextStyle usernameStyle = TextStyles.create(AppSizes.widthSp(16, composerImpl));
        TextFieldColors usernameColors = TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L),
                ColorKt.Color(4293126899L), composerImpl, 2097055);
        final class UsernameChange extends Lambda<Unit> implements Function1<String, Unit> {
            UsernameChange() {
                super(1);
            }

            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each edit builds a new UsernameChanged carrying the whole field text, not just
                // the typed character.
                model.onEvent(new LoginEvent.UsernameChanged(it));
                return Unit.INSTANCE;
            }
        }
        TextFieldKt.TextField(username, new UsernameChange(), usernameModifier, false, false, usernameStyle, null, (Function2) LoginComposables.enterIdContent, null, null, false, null, null, null, false, 0, null,
                null, usernameColors, composerImpl, 12582912, 0, 261976);
        GapKt.Gap(0.0F, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
        String password = loginViewState.password;
        Modifier passwordModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl));
        TextStyle passwordStyle = TextStyles.create(AppSizes.widthSp(16, composerImpl));
        TextFieldColors passwordColors = TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L),
                ColorKt.Color(4293126899L), composerImpl, 2097055);
        // PasswordVisualTransformation masks the characters on screen only; the state and the
        // PasswordChanged event still carry the real text.
        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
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
        TextFieldKt.TextField(password, new PasswordChange(), passwordModifier, false, false, passwordStyle, null, (Function2) LoginComposables.enterPasswordContent, null, null, false, passwordTransformation, null, null, false, 0, null,
                null, passwordColors, composerImpl, 12582912, 0, 259928);
        GapKt.Gap(0.0F, AppSizes.widthDp(16, composerImpl), 0L, composerImpl, 0, 5);
        // The row is as wide as the fields and arranges its content at the end, so Sign Up sits at
        // the right edge under the password field (the left edge in right-to-left layouts).
        Modifier rowModifier = SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl));
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The same composition locals as the column are consumed again for the row's node.
        Density rowDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Takes the row's measure policy and locals with the same setters used for the column,
        // plus the row's modifier materializer and the key also used for the column's content
        // group.
        LayoutNodeSetup.setUpAndStart(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl, rowContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        long signUpColor = ColorKt.Color(4281693951L);
        long signUpFontSize = AppSizes.widthSp(16, composerImpl);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        TextDecoration decoration = TextDecoration.Companion.getUnderline();
        final class SignUpClick extends Lambda<Unit> implements Function0<Unit> {
            SignUpClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Loading is shown before the coroutine starts; SignUpResultHandler clears it when
                // the register call reports back.
                showLoading.setValue(Boolean.TRUE);

                model.getClass();
                // The coroutine runs in the view model's scope, so it outlives this composition
                // but is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LoginRegisterCoroutine(model, new SignUpResultHandler(showLoading, navController, userViewModel)).invoke(c));

                return Unit.INSTANCE;
            }
        }
        // The clickable modifier makes the whole Sign Up text the tap target.
        TextKt.Text("Sign Up", ClickableModifiers.clickable(modifier, new SignUpClick()), signUpColor, signUpFontSize, null, fontWeight, null, 0L, decoration, new TextAlign(3), 0L, 0, false, 0, null,
                null, composerImpl, 100860294, 0, 64720);
        GroupClosers.close(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();


        GapKt.Gap(0.0F, AppSizes.widthDp(32, composerImpl), 0L, composerImpl, 0, 5);
        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(335, composerImpl)), AppSizes.widthDp(55, composerImpl));
        // 28 is more than half of the 55 height, so the short ends of the button become full
        // semicircles.
        RoundedCornerShape shape = RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(28, composerImpl));
        ButtonColors buttonColors = ButtonColorDefaults.buttonColors(ColorKt.Color(4281693951L),
                ColorKt.Color(4281693951L), composerImpl, 33158);
        final class LoginClick extends Lambda<Unit> implements Function0<Unit> {
            LoginClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                showLoading.setValue(Boolean.TRUE);
                // A fresh handler per press carries the shared showLoading, navController and
                // userViewModel, and clears loading when the view model calls it.
                LoginResultHandler loginResultHandler = new LoginResultHandler(showLoading, navController, userViewModel);
                // Unlike Sign Up, login is started through onEvent, which leaves it to the view
                // model how and where the request runs.
                model.onEvent(new LoginEvent.Login(loginResultHandler));

                return Unit.INSTANCE;
            }
        }
        ButtonKt.Button(new LoginClick(), buttonModifier, false, null, null, shape, null, buttonColors, null, (Function3) LoginComposables.signInContent, composerImpl, 805306368, 348);

        GapKt.Gap(0.0F, AppSizes.widthDp(32, composerImpl), 0L, composerImpl, 0, 5);


        GlobalProfile.COMPANION.getClass();
        // The ad card gets the user order from the GlobalProfile singleton and this screen's
        // LoginViewState as its AdViewState, whose ad fields it can change in place.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getUserOrder(), loginViewState, composerImpl, 64);
        GapKt.Gap(0.0F, AppSizes.widthDp(30, composerImpl), 0L, composerImpl, 0, 5);
        BarSpaceKt.NavigationBarSpace(composerImpl, 0);
        // These closes match the column's groups in reverse order: the two content groups, the
        // column node, then the two layout groups. A missing or reordered close would leave the
        // composer's groups out of step.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this pass read nothing that can invalidate it;
        // otherwise a lambda is registered to recompose just this screen.
        if (scopeUpdate != null) {
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Number, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer nestedComposer, Number changedArg) {
                    changedArg.intValue();
                    // Reruns the screen with the same arguments and with the lowest changed bit
                    // set. defaultMask is passed unchanged, so with bit 4 set the view model is
                    // fetched from the store again and the passed model is not used.
                    LoginScreenKt.LoginScreen(navController, userViewModel, model, showLoading, nestedComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
