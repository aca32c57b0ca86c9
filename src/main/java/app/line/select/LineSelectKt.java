/*
 * Builds a node-selection screen with Jetpack Compose: LineSelectScreen lays out a full-screen
 * column with a white top bar (back button, title, refresh button), a divider, a lazy list of
 * nodes, an optional premium banner and system-bar spacers, and LineNodeItem draws a single node
 * row. The rows come from vpnViewModel.nodeList, which the screen remembers on first composition
 * and hands to each list item through NodeItemsContent, together with the navigation controller
 * and both view models. Tapping a row goes to login or to the premium page, or emits
 * VpnEvent.SelectNode and pops back. The refresh button calls vpnViewModel.refreshNodes(). Both
 * functions follow the Compose runtime protocol, so their group and node start and end calls must
 * stay paired in the order shown, and each registers a restart lambda that re-runs it with the
 * same arguments.
 */
package app.line.select;

import foundation.ClickableModifiers;
import foundation.PaddingModifiers;
import foundation.RoundedCornerShapes;
import layout.LayoutContent;
import util.Updaters;
import platform.LocalContexts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import app.widget.GapKt;
import app.widget.NodeFlagKt;
import app.order.pricing.VpnEvent;
import app.size.AppSizes;
import app.ui.widget.BarSpaceKt;
import layout.LayoutNodeSetup;
import com.google.accompanist.pager.PagerStateKt;
import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.VpnNodeListResp;
import com.peltenia.app.ui.page.common.VpnViewModel;
import com.peltenia.app.ui.page.line.LineViewModel;
import layout.SkippableUpdaters;
import helpers.LayoutNodeTail;
import helpers.ModifierHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import line.LineViewState;
import material.TextKt;
import scope.GroupClosers;
import setup.NodeSetters;
import splash.SplashPageKt;
import style.TextAlign;
import graphics.BasicColors;
import foundation.SizeModifiers;

/**
 * Holds the two composables as static methods and keeps no state of its own. Everything they show
 * comes from their arguments, GlobalProfile and the composition.
 */
public final class LineSelectKt {
    /**
     * Composes the whole screen. navController and vpnViewModel are checked non-null first.
     * lineViewModel is read only when bit 2 of defaults is clear, so it may be null when the
     * caller sets that bit. changed is passed through unchanged, except on a restart.
     */
    public static final void LineSelectScreen(final NavHostController navController, LineViewModel lineViewModel,
            final VpnViewModel vpnViewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(vpnViewModel, "vpnViewModel");
        // The restart group opened here is closed by endRestartGroup at the end of the method. The
        // key must stay the same across compositions so the runtime can match this call's slots.
        Composer composerImpl = composer.startRestartGroup(1863791903);
        Integer zero = 0;
        LineViewModel viewModel;
        // When bit 2 of defaults is set, the caller omitted lineViewModel, and any value passed in
        // that parameter is ignored.
        if ((defaults & 2) != 0) {
            // Default argument: obtain the view model from the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // With no store owner in the composition there is nowhere to keep the view model, so
            // composition fails here with IllegalStateException instead of building the screen.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory built for storeOwner lets LineViewModel receive its injected
            // dependencies when it is first created.
            ViewModelProvider.Factory extras = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(564614654);
            // viewModel(...) returns the LineViewModel instance already kept in storeOwner if one
            // exists. Running this branch again on recomposition therefore yields the same model,
            // not a new one.
            ViewModel created = ViewModelKt.viewModel(LineViewModel.class, storeOwner, null, extras, null, composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            viewModel = (LineViewModel) created;
        } else {
            viewModel = lineViewModel;
        }
        GlobalProfile.COMPANION.getClass();
        // The pager starts at the selected node's level counted from zero. Level 2 gives page 1,
        // and with no selected node or a null level the level counts as 1, giving page 0.
        VpnNodeListResp.ListItem selectNode = GlobalProfile.Companion.getInstance().getSelectNode();
        Integer level;
        int levelIndex;
        if (selectNode != null && (level = selectNode.getLevel()) != null) {
            levelIndex = level;
        } else {
            levelIndex = 1;
        }
        levelIndex--;
        PagerStateKt.rememberPagerState(levelIndex, composerImpl, 0, 0);
        LineViewState state = (LineViewState) viewModel.state.getValue();
        vpnViewModel.currentUiState();
        CollectionsKt.listOf(new String[]{"FREE", "PREMIUM"});
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The coroutine scope is created only on the first composition, when the slot still holds
        // the empty marker. It is wrapped in CompositionScopedCoroutineScopeCanceller, which
        // cancels the scope when the remembered value is forgotten, and the same wrapper is reused
        // on later compositions.
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeHolder == empty) {
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(scope);
            composerImpl.updateRememberedValue(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composerImpl.endReplaceableGroup();
        ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getClass();
        composerImpl.endReplaceableGroup();
        LocalContexts.current(composerImpl);
        LocalContexts.current(composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        // Both lists are taken from vpnViewModel only on first composition and then read back from
        // the slot table. A vpnViewModel that later exposes a different list object is not seen,
        // while changes made inside the same SnapshotStateList are observed wherever it is read.
        Object freeNodes = composerImpl.rememberedValue();
        if (freeNodes == empty) {
            freeNodes = vpnViewModel.freeNodeList;
            composerImpl.updateRememberedValue(freeNodes);
        }
        composerImpl.endReplaceableGroup();
        SnapshotStateList freeNodeList = (SnapshotStateList) freeNodes;
        composerImpl.startReplaceableGroup(-492369756);
        Object nodes = composerImpl.rememberedValue();
        if (nodes == empty) {
            nodes = vpnViewModel.nodeList;
            composerImpl.updateRememberedValue(nodes);
        }
        composerImpl.endReplaceableGroup();
        final SnapshotStateList nodeList = (SnapshotStateList) nodes;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifier = Modifier.Companion;
        // The outer column fills the screen, stacks its children from the top and centers them
        // horizontally.
        Modifier fillMax = SizeKt.fillMaxSize(modifier, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // each layout node receives the values in scope at this point.
        CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        ComposeUiNode.Companion.getClass();
        final LineViewModel screenModel = viewModel;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // materializerOf(fillMax) yields the function that applies the fill-max-size modifier to
        // the column node. It is invoked once the node's setters have run.
        Function3 columnContent = LayoutKt.materializerOf(fillMax);
        // Layout nodes can be emitted only when the applier is an Applier. Otherwise this path
        // throws instead of building the node.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created with constructor; otherwise
        // the existing node is reused (useNode).
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each Updaters.set call writes one value through its ComposeUiNode setter. The measure
        // policy written first decides how the column places its children.
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updaters.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        columnContent.invoke(SkippableUpdaters.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        long white = BasicColors.WHITE;
        // Reserves the status-bar height in white above the top bar, so the bar's white continues
        // up to the screen edge.
        BarSpaceKt.StatusBarSpace(white, composerImpl, 6, 0);
        Alignment centerStart = Alignment.Companion.getCenterStart();
        // The top bar is a white box widthDp(55) tall, with no width given, so it takes the width
        // of its content.
        Modifier topBarModifier = ModifierHelpers.background(SizeModifiers.height(modifier, AppSizes.widthDp(55, composerImpl)), white);
        composerImpl.startReplaceableGroup(733328855);
        // Box children are stacked on top of each other and aligned center-start. The back button,
        // the full-width title and the full-width action row all overlap inside this one box.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerStart, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 boxContent = LayoutKt.materializerOf(topBarModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutNodeSetup.setUpAndStart(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl, boxContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // Back button: it leaves this screen by popping navController's back stack.
        final class BackClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(0);
            }
        }
        IconButtonKt.IconButton(new BackClick(), null, false, null, (Function2) LineSelectComposables.backIconLambda, composerImpl, 24576, 14);
        // The title is bold at widthSp(17) and spans the full width of the box, so its TextAlign
        // decides where it sits relative to the back button.
        TextKt.Text("Select Country", SizeKt.fillMaxWidth(modifier, 1.0f), 0L, AppSizes.widthSp(17, composerImpl), null, FontWeight.Companion.getBold(), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 196662, 0, 64980);
        Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
        composerImpl.startReplaceableGroup(693286680);
        // Arrangement.End pushes the row's only child, the refresh button, to the end edge of the
        // full-width row.
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density actionsDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection actionsLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration actionsViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 actionsContent = LayoutKt.materializerOf(actionsModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutNodeSetup.setUpAndStart(composerImpl, actionsPolicy, setMeasurePolicy, composerImpl, actionsDensity, setDensity, composerImpl, actionsLayoutDirection, setLayoutDirection, composerImpl, actionsViewConfiguration, setViewConfiguration, composerImpl, actionsContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        // Refresh button: it asks vpnViewModel to reload its nodes and does nothing else on this
        // screen.
        final class RefreshClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                vpnViewModel.refreshNodes();
                return Unit.INSTANCE;
            }

            public RefreshClick() {
                super(0);
            }
        }
        IconButtonKt.IconButton(new RefreshClick(), null, false, null, (Function2) LineSelectComposables.refreshIconLambda, composerImpl, 24576, 14);
        // These calls end the action row and then the top-bar box, in the reverse order of how
        // they were opened.
        GroupClosers.close(composerImpl, false, false, true, false);
        GroupClosers.close(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A widthDp(0.5) tall line in a fixed color separates the top bar from the list.
        SplashPageKt.LineDivider(ModifierHelpers.background(SizeModifiers.height(modifier, AppSizes.widthDp(0.5, composerImpl)), ColorKt.Color(4291611852L)), composerImpl, 0, 0);
        // Builds the list's items each time the LazyColumn asks for them: one header item, one
        // item per node in nodeList, then a spacer item at the end.
        final class NodeListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                listScope.item(null, null, (Function3) LineSelectComposables.allLocationsLambda);
                // The item count is nodeList.size() at the moment this lambda runs, and
                // NodeItemsContent receives each index along with the list. Item keys are null, so
                // rows are matched by position: inserting a node moves the per-row state of every
                // row after it.
                listScope.items(nodeList.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2133391020, true, new NodeItemsContent(nodeList, navController, screenModel, vpnViewModel)));
                listScope.item(null, null, (Function3) LineSelectComposables.spacerItemLambda);
                return Unit.INSTANCE;
            }

            public NodeListContent() {
                super(1);
            }
        }
        // weight(1f, true) gives the list all the column height left after the top section, the
        // banner and the navigation-bar spacer. A short list therefore still fills that space with
        // its background color.
        LazyDslKt.LazyColumn(ModifierHelpers.background(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f, true), ColorKt.Color(4294309626L)), null, null, false, top, centerHorizontally, null, false, new NodeListContent(), composerImpl, 221184, 206);
        composerImpl.startReplaceableGroup(-1419818762);
        // The promotional banner appears only while getUserOrder() is null, so it disappears for
        // users with an order.
        if (GlobalProfile.Companion.getInstance().getUserOrder() == null) {
            final class PremiumClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Banner tap opens the "premium" route, while this screen stays on the back
                    // stack.
                    navController.navigate("premium");
                    return Unit.INSTANCE;
                }

                public PremiumClick() {
                    super(0);
                }
            }
            // The banner is sized 375 by 83 through AppSizes.widthDp, so it scales with screen
            // width like the rest of the layout.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.peltenia.app.R.drawable.icon_line_premium, composerImpl, 0), "", ClickableModifiers.clickable(ModifierHelpers.background(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(modifier, 0.0f, 0, 1), AppSizes.widthDp(375, composerImpl)), AppSizes.widthDp(83, composerImpl)), ColorKt.Color(4294309626L)), InteractionSourceKt.MutableInteractionSource(), null, false, null, new PremiumClick(), 28), null, null, 0.0f, null, composerImpl, 56, 120);
        }
        composerImpl.endReplaceableGroup();
        // Reserves the navigation-bar height at the bottom, so the banner or the list ends above
        // the system navigation bar.
        BarSpaceKt.NavigationBarSpace(composerImpl, 0);
        // These closing calls balance the startReplaceableGroup(...) calls that opened the outer column and its
        // groups. Adding or removing a group on either side without its partner breaks the group
        // nesting.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when the runtime needs no restart scope for this call.
        // Otherwise the lambda registered below is what the runtime calls to re-run just this
        // function.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ScreenRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes screenModel, the model resolved above, and ORs 1 into
                    // changed. defaults is passed unchanged, so with bit 2 set the model is
                    // fetched again from the store owner and resolves to the same instance.
                    LineSelectKt.LineSelectScreen(navController, screenModel, vpnViewModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRecompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Draws the row at position index of count rows: a clickable white area with shaped corners
     * holding a flag, name, description, premium badge and signal icon, then either an inset
     * divider or, on the last row, a bottom gap. navController, lineViewModel, listItem and
     * vpnViewModel must be non-null.
     */
    public static final void LineNodeItem(final int index, final int count, final NavHostController navController, final LineViewModel lineViewModel, final VpnNodeListResp.ListItem listItem, final VpnViewModel vpnViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(lineViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listItem, "nodeItem");
        Intrinsics.checkNotNullParameter(vpnViewModel, "vpnViewModel");
        // The restart group opened here is closed by endRestartGroup near the end. Each branch
        // below opens a group with its own key so the runtime can tell the three corner cases
        // apart in its slots.
        Composer composerImpl = composer.startRestartGroup(-763129988);
        LineViewState state = (LineViewState) lineViewModel.state.getValue();
        // Only the outer corners of the first and last rows are rounded.
        float bottomStart;
        float bottomEnd;
        float topEnd;
        int defaultsMask;
        float topStart;
        // The first row gets top corners of 9 and the last row bottom corners. With count == 1
        // the single row is both, so all four of its corners are rounded.
        if (index == 0) {
            composerImpl.startReplaceableGroup(205097832);
            topStart = AppSizes.widthDp(9, composerImpl);
            topEnd = AppSizes.widthDp(9, composerImpl);
            bottomEnd = index == count - 1 ? AppSizes.widthDp(9, composerImpl) : 0.0f;
            bottomStart = bottomEnd;
            defaultsMask = index == count - 1 ? 0 : 12;
        } else if (index == count - 1) {
            composerImpl.startReplaceableGroup(205097926);
            bottomStart = AppSizes.widthDp(9, composerImpl);
            bottomEnd = AppSizes.widthDp(9, composerImpl);
            topEnd = 0.0f;
            defaultsMask = 3;
            topStart = 0.0f;
        } else {
            // Middle rows pass widthDp(0) for the top corners and 0 for the bottom, so they have
            // square corners.
            composerImpl.startReplaceableGroup(205098021);
            topStart = AppSizes.widthDp(0, composerImpl);
            topEnd = AppSizes.widthDp(0, composerImpl);
            bottomEnd = 0.0f;
            bottomStart = 0.0f;
            defaultsMask = 12;
        }
        // Example: with index 0 and count 3, the first branch gives radii 9, 9, 0, 0, so only the
        // top corners are rounded. With index 2 and count 3, the second branch gives 0, 0, 9, 9.
        RoundedCornerShape shape = RoundedCornerShapes.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, defaultsMask);
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifier = Modifier.Companion;
        // Every row is widthDp(345) wide and widthDp(57) tall, regardless of text length. Long
        // names must fit inside this fixed box.
        Modifier itemModifier = SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(345, composerImpl)), AppSizes.widthDp(57, composerImpl));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // The row column centers its children horizontally: first the clickable row, then the
        // divider or the bottom gap.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(itemModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        LayoutContent.start(0, columnContent, LayoutNodeTail.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier fillMax = SizeKt.fillMaxSize(modifier, 1.0f);
        long white = BasicColors.WHITE;
        final class NodeClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                GlobalProfile.COMPANION.getClass();
                // Login is checked before the level, so a user without login info is sent to
                // "login" even for a free node.
                if (GlobalProfile.Companion.getInstance().getLoginInfo() == null) {
                    navController.navigate("login");
                } else {
                    Integer nodeLevel = listItem.getLevel();
                    // A node with level 2 can be selected only when getUserOrder() is non-null;
                    // otherwise the user is sent to "premium". A node with a null level is always
                    // selectable.
                    if (nodeLevel == null || nodeLevel.intValue() != 2 || GlobalProfile.Companion.getInstance().getUserOrder() != null) {
                        // The selection event is sent before navController.popBackStack(), so it is issued
                        // even though the screen is then left.
                        vpnViewModel.onEvent(new VpnEvent.SelectNode(listItem));
                        navController.popBackStack();
                    } else {
                        navController.navigate("premium");
                    }
                }
                return Unit.INSTANCE;
            }

            public NodeClick() {
                super(0);
            }
        }
        // The click covers the whole row area. The background is drawn with the corner shape so
        // the rounded corners show against the list's background color.
        Modifier rowModifier = ClickableModifiers.clickable(ModifierHelpers.background(fillMax, white, shape), InteractionSourceKt.MutableInteractionSource(), null, false, null, new NodeClick(), 28);
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Row children run from the start edge and are centered vertically, so the flag, texts and
        // icons line up on the row's middle.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutContent.start(0, rowContent,
                NodeSetters.setAll(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The row opens with a 20-wide leading gap, then the node's flag, then a 9-wide gap before
        // the texts.
        float leadWidth = AppSizes.widthDp(20, composerImpl);
        float leadHeight = AppSizes.widthDp(0, composerImpl);
        GapKt.Gap(leadWidth, leadHeight, 0L, composerImpl, 0, 4);
        NodeFlagKt.NodeFlag(listItem, 0.0f, 0.0f, composerImpl, 8, 6);
        GapKt.Gap(AppSizes.widthDp(9, composerImpl), AppSizes.widthDp(0, composerImpl), 0L, composerImpl, 0, 4);
        composerImpl.startReplaceableGroup(-483455358);
        // The text column aligns its lines to the start edge, so the name and description share
        // one left margin whatever their lengths.
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density textDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection textLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration textViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 textContent = LayoutKt.materializerOf(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutContent.start(0, textContent,
                NodeSetters.setAll(composerImpl, textPolicy, setMeasurePolicy, composerImpl, textDensity, setDensity, composerImpl, textLayoutDirection, setLayoutDirection, composerImpl, textViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        String name = listItem.getName();
        // A null name is shown as an empty string instead of failing. The same applies to desc
        // below.
        String title = name == null ? "" : name;
        long titleSize = AppSizes.widthSp(16, composerImpl);
        long titleColor = ColorKt.Color(4279900698L);
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        // The name is semibold at widthSp(16) in its own color. The description below uses the
        // same weight at widthSp(13) in a second color.
        TextKt.Text(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196992, 0, 65490);
        // A 3-tall gap separates the name from the description.
        GapKt.Gap(0.0f, AppSizes.widthDp(3, composerImpl), 0L, composerImpl, 0, 5);
        String desc = listItem.getDesc();
        String subtitle = desc == null ? "" : desc;
        long subtitleSize = AppSizes.widthSp(13, composerImpl);
        TextKt.Text(subtitle, null, ColorKt.Color(4287137928L), subtitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196992, 0, 65490);
        GroupClosers.close(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The weighted box takes all remaining row width, which pushes the badge, signal icon and
        // trailing gaps to the end edge.
        BoxKt.Box(rowScope.weight(modifier, 1.0f, true), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1061656334);
        Integer level = listItem.getLevel();
        // The premium badge, widthDp(24) by widthDp(18.5), appears only for level 2, the same
        // level that NodeClick sends to "premium" for users without an order.
        if (level != null && level.intValue() == 2) {
            ImageKt.Image(PainterResources_androidKt.painterResource(com.peltenia.app.R.drawable.icon_premium, composerImpl, 0), "Splash screen logo", SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(modifier, 0.0f, 0, 1), AppSizes.widthDp(24, composerImpl)), AppSizes.widthDp(18.5, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120);
        }
        composerImpl.endReplaceableGroup();
        // A 15-wide gap separates the badge area from the signal icon.
        GapKt.Gap(AppSizes.widthDp(15, composerImpl), AppSizes.widthDp(0, composerImpl), 0L, composerImpl, 0, 4);
        // The signal icon follows the delay of the node's first line.
        List<VpnNodeListResp.VpnLineListItem> vpnLineList = listItem.getVpnLineList();
        VpnNodeListResp.VpnLineListItem firstLine;
        Long delay;
        // A null list, an empty list or a null first element all leave delay null, and that leads
        // to no signal icon.
        if (vpnLineList != null && !vpnLineList.isEmpty() && (firstLine = vpnLineList.get(0)) != null) {
            delay = firstLine.getDelay();
        } else {
            delay = null;
        }
        ColorKt.Color(4278237249L);
        int signalIcon;
        // The delay selects the icon: 300 to 501 gives icon_sign_2 (450 → sign_2), and 502 to 9998
        // gives icon_sign_3 (800 → sign_3). 0 and 9999 to 10001 give no icon, and any other value
        // gives icon_sign_1 (120 → sign_1). Because 501 matches the first test, the second range
        // starts in effect at 502.
        if (delay != null) {
            long delayValue = delay;
            if (300L <= delayValue && delayValue < 502L) {
                ColorKt.Color(4294938686L);
                signalIcon = com.peltenia.app.R.drawable.icon_sign_2;
            } else if (501L <= delayValue && delayValue < 9999L) {
                signalIcon = com.peltenia.app.R.drawable.icon_sign_3;
            } else if (!(9999L <= delayValue && delayValue < 10002L) && delayValue != 0L) {
                signalIcon = com.peltenia.app.R.drawable.icon_sign_1;
                ColorKt.Color(4278237249L);
            } else {
                signalIcon = -1;
            }
        } else {
            signalIcon = -1;
        }
        // -1 is the marker for no icon. Each case opens a group with its own key so switching
        // between them recomposes cleanly.
        if (signalIcon != -1) {
            composerImpl.startReplaceableGroup(-1061654992);
            ImageKt.Image(PainterResources_androidKt.painterResource(signalIcon, composerImpl, 0), "Splash screen logo", SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(modifier, 0.0f, 0, 1), AppSizes.widthDp(19, composerImpl)), AppSizes.widthDp(13, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.startReplaceableGroup(-1061654645);
            // Without an icon, a 19-wide gap takes its place, the icon's own width, so names and
            // badges line up with rows that show an icon.
            GapKt.Gap(AppSizes.widthDp(19, composerImpl), AppSizes.widthDp(0, composerImpl), 0L, composerImpl, 0, 4);
        }
        composerImpl.endReplaceableGroup();
        // A 25-wide trailing gap keeps the icon off the row's end edge.
        GapKt.Gap(AppSizes.widthDp(25, composerImpl), AppSizes.widthDp(0, composerImpl), 0L, composerImpl, 0, 4);
        GroupClosers.close(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Every row but the last gets a divider row: 33-wide white gaps on both sides and a
        // weighted line filling the middle, so the line is inset from both edges.
        if (index != count - 1) {
            composerImpl.startReplaceableGroup(236608952);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy dividerPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density dividerDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection dividerLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration dividerViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 dividerContent = LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            LayoutContent.start(0, dividerContent,
                    NodeSetters.setAll(composerImpl, dividerPolicy, setMeasurePolicy, composerImpl, dividerDensity, setDensity, composerImpl, dividerLayoutDirection, setLayoutDirection, composerImpl, dividerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            GapKt.Gap(AppSizes.widthDp(33, composerImpl), AppSizes.widthDp(0.5, composerImpl), white, composerImpl, 384, 0);
            // The line is widthDp(0.5) tall in the same color as the screen's top divider, and
            // weight(1f, true) makes it span the width between the two gaps.
            SplashPageKt.LineDivider(ModifierHelpers.background(rowScope.weight(SizeModifiers.height(modifier, AppSizes.widthDp(0.5, composerImpl)), 1.0f, true), ColorKt.Color(4291611852L)), composerImpl, 0, 0);
            GapKt.Gap(AppSizes.widthDp(33, composerImpl), AppSizes.widthDp(0.5, composerImpl), white, composerImpl, 384, 0);
            GroupClosers.close(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(236609393);
            // The last row has no divider and gets a 25-tall gap beneath it instead.
            GapKt.Gap(0.0f, AppSizes.widthDp(25, composerImpl), 0L, composerImpl, 0, 5);
        }
        GroupClosers.close(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise ItemRecompose
        // lets the runtime re-run only this row.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ItemRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart replays the captured index, count, listItem and view models,
                    // with 1 ORed into changed. A row therefore redraws with the arguments it was
                    // last composed with until its parent composes it again.
                    LineSelectKt.LineNodeItem(index, count, navController, lineViewModel, listItem, vpnViewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ItemRecompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new ItemRecompose());
        }
    }
}
