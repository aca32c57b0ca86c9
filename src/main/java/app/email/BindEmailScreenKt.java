package app.email;

import foundation.PaddingModifiers;
import foundation.RoundedCornerShapes;
import layout.LayoutNodeSetup;
import util.ComposeBrush;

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
import app.ads3.GapKt;
import app.order.pricing.TitledListScreen;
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

import helpers.ComposeHelpers;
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
import foundation.Sizing;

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
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(showLoadingPage, "showLoading");
        Composer m = composer.startRestartGroup(2067149385);
        Integer zero = 0;
        BindEmailViewModel resolvedViewModel;
        // A model found here comes from the current owner, so screens under the same owner can
        // share it.
        if ((defaultsInt & 2) != 0) {
            // No view model passed: obtain one from the current ViewModelStoreOwner
            m.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(m, 0);
            // Without an owner no view model can be found or created, so this fails at once rather
            // than later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory extras = HiltViewModelKt.createHiltViewModelFactory(owner, m, 0);
            m.startReplaceableGroup(564614654);
            ViewModel created = ViewModelKt.viewModel(BindEmailViewModel.class, owner, null, extras, null, m, 0, 16);
            m.endReplaceableGroup();
            m.endReplaceableGroup();
            resolvedViewModel = (BindEmailViewModel) created;
        } else {
            resolvedViewModel = viewModel;
        }
        // These state snapshots are read once per composition. Every callback below captures this
        // uiState, not a live value.
        final BindEmailViewState uiState = resolvedViewModel.getState();
        UserViewState userState = userViewModel.getState();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        m.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, m, 0);
        m.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) m.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) m.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) m.consume(localViewConfiguration);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(columnModifier);
        if (!(m.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        m.startReusableNode();
        if (m.getInserting()) {
            m.createNode(factory);
        } else {
            m.useNode();
        }
        m.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBrush.set(m, columnMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeBrush.set(m, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeBrush.set(m, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeBrush.set(m, viewConfiguration, setViewConfiguration);
        m.enableReusing();
        materialized.invoke(SkippableUpdaters.box(m), m, zero);
        m.startReplaceableGroup(2058660585);
        m.startReplaceableGroup(-1163856341);

        // 顶部标题栏
        LoginResp loginInfo = userState.loginInfo;
        String email;
        // The title is "Modify Email" only when login info exists, its email is non-null and
        // StringsKt.isBlank(email) is false. A missing login or a null email gives "Bind Email".
        boolean isBindEmail = loginInfo != null && (email = loginInfo.getEmail()) != null && !StringsKt.isBlank(email);
        TitledListScreen.TitledListHeader(isBindEmail ? "Modify Email" : "Bind Email", new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // The back action makes the same navController.popBackStack() call that BindResultHandler
                // makes after a successful bind.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }, 0L, m, 0, 4);

        GapKt.Gap(0.0F, AppSizes.widthPx(60, m), 0L, m, 0, 5);

        // The email box, both fields and the bind button all use width 335 through
        // AppSizes.widthPx, so they stay aligned.
        Modifier emailBoxModifier = SizeModifiers.width(modifier, AppSizes.widthPx(335, m));
        m.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, m, 0);
        m.startReplaceableGroup(-1323940314);
        Density density2 = (Density) m.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) m.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) m.consume(localViewConfiguration);
        Function3 materialized2 = LayoutKt.materializerOf(emailBoxModifier);
        if (!(m.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        m.startReusableNode();
        if (m.getInserting()) {
            m.createNode(factory);
        } else {
            m.useNode();
        }
        m.disableReusing();
        LayoutNodeSetup.setUpAndStart(m, boxMeasurePolicy, setMeasurePolicy, m, density2, setDensity, m, layoutDirection2,
                setLayoutDirection, m, viewConfiguration2, setViewConfiguration, m, materialized2, m, zero,
                2058660585);
        m.startReplaceableGroup(-2137368960);

        // Email
        TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, m, 6, 0, 65534);
        GroupClosers.close(m, false, false, true, false);
        m.endReplaceableGroup();

        GapKt.Gap(0.0F, AppSizes.widthPx(16, m), 0L, m, 0, 5);

        // The field shows only what the state holds. Typing sends EmailChanged, so the view model
        // must store the new email before the text appears.
        String currentEmail = uiState.email;
        Modifier emailFieldModifier = Sizing.height(SizeModifiers.width(modifier, AppSizes.widthPx(335, m)), AppSizes.widthPx(55, m));
        TextStyle emailTextStyle = TextStyles.create(AppSizes.packedSizePx(16, m));
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // The email and code fields use the same two colour values. Change both together to keep
        // the fields matching.
        TextFieldColors emailColors = TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), m, 2097055);
        TextFieldKt.TextField(currentEmail, new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                resolvedViewModel.onAction(new EmailEvent.EmailChanged(it));
                return Unit.INSTANCE;
            }
        }, emailFieldModifier, false, false, emailTextStyle, null, (Function2) BindEmailComposables.emailPlaceholder, null, null,
                false, null, null, null, false, 0, null, null, emailColors, m, 12582912, 0, 261976);

        GapKt.Gap(0.0F, AppSizes.widthPx(16, m), 0L, m, 0, 5);

        Modifier codeBoxModifier = SizeModifiers.width(modifier, AppSizes.widthPx(335, m));
        m.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, m, 0);
        m.startReplaceableGroup(-1323940314);
        Density density3 = (Density) m.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) m.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) m.consume(localViewConfiguration);
        Function3 materialized3 = LayoutKt.materializerOf(codeBoxModifier);
        if (!(m.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        m.startReusableNode();
        if (m.getInserting()) {
            m.createNode(factory);
        } else {
            m.useNode();
        }
        m.disableReusing();
        LayoutNodeSetup.setUpAndStart(m, boxMeasurePolicy2, setMeasurePolicy, m, density3, setDensity, m, layoutDirection3,
                setLayoutDirection, m, viewConfiguration3, setViewConfiguration, m, materialized3, m, zero,
                2058660585);
        m.startReplaceableGroup(-2137368960);

        // Verification Code
        TextKt.Text("Verification code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, m, 6,
                0, 65534);
        GroupClosers.close(m, false, false, true, false);
        m.endReplaceableGroup();

        GapKt.Gap(0.0F, AppSizes.widthPx(16, m), 0L, m, 0, 5);

        // Works like the email field. The code appears only after the view model stores it from
        // CodeChanged.
        String currentCode = uiState.code;
        Modifier codeFieldModifier = Sizing.height(SizeModifiers.width(modifier, AppSizes.widthPx(335, m)), AppSizes.widthPx(55, m));
        TextStyle codeTextStyle = TextStyles.create(AppSizes.packedSizePx(16, m));
        TextFieldColors codeColors = TextFieldColorDefaults.textFieldColors(ColorKt.Color(4293126899L), ColorKt.Color(4293126899L), m, 2097055);
        TextFieldKt.TextField(currentCode, new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                resolvedViewModel.onAction(new EmailEvent.CodeChanged(it));
                return Unit.INSTANCE;
            }
        }, codeFieldModifier, false, false, codeTextStyle, null, (Function2) BindEmailComposables.codePlaceholder, null,
                (Function2) ComposableLambdaKt.composableLambda(m, 398273069, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer composer2, Integer value) {
                        int $changed = value.intValue();
                        if ((($changed & (0xb)) == 2) && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier sendBoxModifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F,
                                    AppSizes.widthPx(5, composer2), 0.0F, 11);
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
                            ComposeBrush.set(composer2, sendBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeBrush.set(composer2, density4, ComposeUiNode.Companion.getSetDensity());
                            ComposeBrush.set(composer2, layoutDirection4, ComposeUiNode.Companion.getSetLayoutDirection());
                            materialized4.invoke(ComposeHelpers.applyViewConfiguration(composer2, viewConfiguration4, ComposeUiNode.Companion.getSetViewConfiguration(), composer2),
                                    composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            composer2.startReplaceableGroup(-2137368960);
                            // This is rebuilt on every run with the current uiState, so the
                            // countdown check uses the time from the latest composition.
                            SendCodeAction sendCodeAction = new SendCodeAction(uiState, showLoadingPage,
                                    resolvedViewModel);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonKt.Button(sendCodeAction, null, false, null, null, null, null,
                                    ButtonColorDefaults.buttonColors(ColorKt.Color(4291618303L), ColorKt.Color(4291618303L), composer2, 33158), null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer2, 1507644663, true, new SendButtonLabel(uiState)), composer2,
                                    805306368, 382);
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }), false, null, null, null, false, 0, null, null, codeColors, m, 817889280, 0, 261464);

        GapKt.Gap(0.0F, AppSizes.widthPx(32, m), 0L, m, 0, 5);

        Modifier bindButtonModifier = Sizing.height(SizeModifiers.width(modifier, AppSizes.widthPx(335, m)), AppSizes.widthPx(55, m));
        RoundedCornerShape buttonShape = RoundedCornerShapes.RoundedCornerShape(AppSizes.widthPx(28, m));
        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = ButtonColorDefaults.buttonColors(ColorKt.Color(4281693951L), ColorKt.Color(4281693951L), m, 33158);
        ButtonKt.Button(new Function0<Unit>() {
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
                (Function3) BindEmailComposables.bindButtonContent, m, 805306368, 348);

        GapKt.Gap(0.0F, AppSizes.widthPx(32, m), 0L, m, 0, 5);

        // The ad reads and updates its loaded and click flags on uiState, which implements
        // AdViewState.
        NativeAdCardKt.NativeAdCard(GlobalProfile.Companion.getInstance().getUserOrder2(), uiState, m, 64);

        m.endReplaceableGroup();
        m.endReplaceableGroup();
        m.endNode();
        m.endReplaceableGroup();
        m.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = m.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the resolved model is passed back, but defaultsInt is unchanged. So when
            // bit 2 was set, the model is looked up from the owner again.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer value) {
                    value.intValue();
                    BindEmailScreenKt.BindEmailScreen(navController, resolvedViewModel, userViewModel,
                            showLoadingPage, composer2, changed | 1, defaultsInt);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
