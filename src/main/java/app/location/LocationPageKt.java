/*
 * Builds the location screen: it resolves a LocationViewModel (through a Hilt factory when the
 * caller leaves it defaulted) and reads its current LocationViewState. It then draws a full-size
 * column holding a title bar, a map card with latitude and longitude, an info card with region,
 * city and country rows, and a native ad card. The shared showLoading state is set by the one-shot
 * UpdateLoadingState effect and again by a direct check during each composition. Every value shown
 * falls back to an empty string while the IP lookup result or one of its fields is absent. At the
 * end a Recompose lambda is registered so the runtime can re-run LocationPage with the same
 * arguments.
 */
package app.location;

import foundation.PaddingModifiers;
import foundation.RoundedCornerShapes;
import util.Updaters;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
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
import app.order.pricing.TitleBar;
import app.size.AppSizes;
import app.widget.NativeAdCardKt;
import layout.LayoutNodeSetup;
import material.TextKt;
import com.peltenia.app.data.bean.IpApiResp;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.location.LocationViewModel;
import layout.SkippableUpdaters;
import helpers.ModifierHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import scope.GroupClosers;
import splash.SplashPageKt;
import graphics.BasicColors;
import foundation.SizeModifiers;

/**
 * Screen showing the location details (coordinates, region, city, country) of the current IP.
 */
public final class LocationPageKt {

    /**
     * changed and defaults are bit masks supplied by the caller, and defaults has one bit per
     * parameter left at its default. Only bit 2, the locationViewModel slot, is read here.
     * navController, orderViewModel and showLoading are checked for null, but locationViewModel is
     * not, because a caller may omit it and let the lookup below fill it in.
     */
    public static final void LocationPage(NavHostController navController, LocationViewModel locationViewModel, OrderViewModel orderViewModel, MutableState<Boolean> showLoading, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        // The restart group lets the runtime re-run only this function; the matching
        // endRestartGroup near the end returns the scope that receives the Recompose lambda.
        Composer composer = parentComposer.startRestartGroup(-2021388233);
        LocationViewModel resolvedViewModel;
        // Example: defaults = 2 gives 2 & 2 = 2, so the view model comes from the current
        // ViewModelStoreOwner through a Hilt factory and the passed argument is ignored; defaults
        // = 0 gives 0, so the passed locationViewModel is used as is.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // A missing owner ends composition with IllegalStateException, so this screen must be
            // composed under a ViewModelStoreOwner whenever the view model is defaulted.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory extras = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(564614654);
            // viewModel returns the instance already stored under this owner when one exists, so
            // repeated passes share one LocationViewModel instead of creating a new one each time.
            ViewModel created = ViewModelKt.viewModel(LocationViewModel.class, storeOwner, null, extras, null, composer, 0, 16);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (LocationViewModel) created;
        } else {
            resolvedViewModel = locationViewModel;
        }
        // One snapshot of the state for this pass; the title, coordinates and rows below all read
        // ipApiData from this same object, so they always show the same lookup result.
        final LocationViewState state = (LocationViewState) resolvedViewModel.viewState.getValue();
        // Keyed on a constant, the effect starts once when the page enters composition and is not
        // restarted on later passes. It sets showLoading only from the state of that first pass:
        // true while ipApiData is null, false otherwise.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new UpdateLoadingState(showLoading, state, null), composer, 0);
        // Covers what the one-shot effect misses: when ipApiData arrives in a later pass, the
        // loading flag is cleared here directly. Nothing in this function sets it back to true.
        if (state.ipApiData != null) {
            showLoading.setValue(Boolean.FALSE);
        }

        Modifier modifier = Modifier.Companion;
        // Root column fills the whole screen with a fixed background colour; its children are
        // stacked from the top and each one is centred horizontally by the alignment below.
        Modifier rootModifier = ModifierHelpers.background(SizeKt.fillMaxSize(modifier, 1.0f), ColorKt.Color(4294506744L));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from their composition locals;
        // the same CompositionLocal objects are consumed again for every nested node further down.
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density rootDensity = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection rootLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration rootViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        // This node constructor and the four setters fetched below are reused for every nested
        // layout node in this function.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rootContent = LayoutKt.materializerOf(rootModifier);
        // Layout nodes can only be emitted into an Applier; any other applier makes invalidApplier
        // throw, so the throw null after it is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the node already at this
        // position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reusing stays paused while the node's properties are set and is switched back on right
        // after the last setter.
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The node gets its measure policy, density, layout direction and view configuration
        // before its content runs. The nested LayoutNodeSetup.setUpAndStart calls below pass the same values in the same
        // order.
        Updaters.set(composer, rootPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composer, rootDensity, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composer, rootLayoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updaters.set(composer, rootViewConfiguration, setViewConfiguration);
        composer.enableReusing();
        // Applies the root modifier (full size and background) to the node that was just set up.
        rootContent.invoke(SkippableUpdaters.box(composer), composer, 0);
        // Every group opened in this function must be closed by a matching end call or a
        // GroupClosers.close call further down. Adding or removing a child without keeping these pairs
        // balanced breaks composition.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The title is the lookup's query field; with no result yet or a null query, an empty
        // title is shown.
        IpApiResp queryData = state.ipApiData;
        String query;
        if (queryData == null || (query = queryData.getQuery()) == null) {
            query = "";
        }
        // Back action for the title bar. It calls navController.popBackStack() and returns the unit value
        // because the callback has no result.
        final class NavigateBack extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }

            NavigateBack() {
                super(0);
            }
        }
        // White serves as the title bar colour and as the background of every card below, so
        // changing this one value restyles the whole page.
        long cardColor = BasicColors.WHITE;
        // A new NavigateBack instance is passed on every pass; pressing back pops the navigation
        // stack.
        TitleBar.TitleBar(query, new NavigateBack(), cardColor, composer, 384, 0);

        // Map card: 345 wide by 235 high with corners rounded by 12, a column that centres its two
        // children, the map box and the coordinate row, both ways.
        Modifier mapCardModifier = ModifierHelpers.background(SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(345, composer)), AppSizes.widthDp(235, composer)), cardColor, RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(12, composer)));
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy mapCardPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density mapCardDensity = (Density) composer.consume(localDensity);
        LayoutDirection mapCardLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration mapCardViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 mapCardContent = LayoutKt.materializerOf(mapCardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, mapCardPolicy, setMeasurePolicy, composer, mapCardDensity, setDensity, composer, mapCardLayoutDirection, setLayoutDirection, composer, mapCardViewConfiguration, setViewConfiguration, composer, mapCardContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Map box is 315 by 170, narrower than the 345 card, so the centred box leaves (345 − 315)
        // / 2 = 15 of card background on each side.
        Modifier mapBoxModifier = ModifierHelpers.background(SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(315, composer)), AppSizes.widthDp(170, composer)), cardColor, RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(12, composer)));
        composer.startReplaceableGroup(733328855);
        // Box policy with top-start alignment and no propagated minimum constraints; the map image
        // is its only child.
        MeasurePolicy mapBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density mapBoxDensity = (Density) composer.consume(localDensity);
        LayoutDirection mapBoxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration mapBoxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 mapBoxContent = LayoutKt.materializerOf(mapBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, mapBoxPolicy, setMeasurePolicy, composer, mapBoxDensity, setDensity, composer, mapBoxLayoutDirection, setLayoutDirection, composer, mapBoxViewConfiguration, setViewConfiguration, composer, mapBoxContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-2137368960);
        // The map image uses the same size, colour and rounded shape as its box, so it covers the
        // box exactly.
        ImageKt.Image(PainterResources_androidKt.painterResource(com.peltenia.app.R.drawable.icon_map, composer, 0), "", ModifierHelpers.background(SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(315, composer)), AppSizes.widthDp(170, composer)), cardColor, RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(12, composer))), null, null, 0.0F, null, composer, 56, 120);
        GroupClosers.close(composer, false, false, true, false);
        composer.endReplaceableGroup();

        // Coordinate row: 315 wide to line up with the map box above, children centred vertically
        // and packed from the start.
        Modifier coordinatesModifier = SizeModifiers.width(modifier, AppSizes.widthDp(315, composer));
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy coordinatesPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density coordinatesDensity = (Density) composer.consume(localDensity);
        LayoutDirection coordinatesLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration coordinatesViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 coordinatesContent = LayoutKt.materializerOf(coordinatesModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, coordinatesPolicy, setMeasurePolicy, composer, coordinatesDensity, setDensity, composer, coordinatesLayoutDirection, setLayoutDirection, composer, coordinatesViewConfiguration, setViewConfiguration, composer, coordinatesContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-678309503);
        // 15 of horizontal space at each end keeps the text off the card edge. The trailing 6 sets
        // bits 1 and 2 of the defaults mask, so height and colour keep their defaults and only the
        // width is given.
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        TextKt.Text("Lat  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        // The empty-prefix StringBuilder turns the latitude, whatever its type, into text through
        // its toString; with no result or a null lat the value becomes an empty string.
        StringBuilder latText = new StringBuilder("");
        IpApiResp latData = state.ipApiData;
        Object lat;
        if (latData == null || (lat = latData.getLat()) == null) {
            lat = "";
        }
        TextKt.Text(latText.append(lat).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        // Weight must be positive
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted empty Box takes all the row width left after the labels, values and gaps,
        // pushing the Lng label and value to the far end; fill = true makes it occupy that whole
        // share.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        modifier.then(weight);
        BoxKt.Box(weight, composer, 0);
        TextKt.Text("Lng  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        // Longitude is built the same way as latitude and also falls back to an empty string.
        StringBuilder lonText = new StringBuilder("");
        IpApiResp lonData = state.ipApiData;
        Object lon;
        if (lonData == null || (lon = lonData.getLon()) == null) {
            lon = "";
        }
        TextKt.Text(lonText.append(lon).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        GroupClosers.close(composer, false, false, true, false);
        GroupClosers.close(composer, false, false, false, true);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Vertical gap of 15 between the map card and the info card; the trailing 5 sets bits 0
        // and 2, so width and colour keep their defaults and only the height is given.
        GapKt.Gap(0.0F, AppSizes.widthDp(15, composer), 0L, composer, 0, 5);

        // Info card: 345 by 178 with the same white rounded background; its three rows share its
        // height.
        Modifier infoCardModifier = ModifierHelpers.background(SizeModifiers.height(SizeModifiers.width(modifier, AppSizes.widthDp(345, composer)), AppSizes.widthDp(178, composer)), cardColor, RoundedCornerShapes.RoundedCornerShape(AppSizes.widthDp(12, composer)));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy infoCardPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density infoCardDensity = (Density) composer.consume(localDensity);
        LayoutDirection infoCardLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration infoCardViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 infoCardContent = LayoutKt.materializerOf(infoCardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, infoCardPolicy, setMeasurePolicy, composer, infoCardDensity, setDensity, composer, infoCardLayoutDirection, setLayoutDirection, composer, infoCardViewConfiguration, setViewConfiguration, composer, infoCardContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-1163856341);

        // weight(1, fill = true) on each of the three rows gives them equal shares of the card
        // height left after the two dividers, and fillMaxWidth spans the full card width. Example:
        // if widthDp maps its argument one to one, each row gets (178 − 2 × 0.5) / 3 = 59.
        Modifier regionModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0f);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy regionPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density regionDensity = (Density) composer.consume(localDensity);
        LayoutDirection regionLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration regionViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 regionContent = LayoutKt.materializerOf(regionModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, regionPolicy, setMeasurePolicy, composer, regionDensity, setDensity, composer, regionLayoutDirection, setLayoutDirection, composer, regionViewConfiguration, setViewConfiguration, composer, regionContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-678309503);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        // Labels have a fixed width of 70 and a fixed colour, so the values in the region, city
        // and country rows all start at the same horizontal position.
        TextKt.Text("Region  ", SizeModifiers.width(modifier, AppSizes.widthDp(70, composer)), ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
        StringBuilder regionText = new StringBuilder("");
        IpApiResp regionData = state.ipApiData;
        String regionName;
        // A missing result or a missing regionName both show an empty value beside the label.
        if (regionData == null || (regionName = regionData.getRegionName()) == null) {
            regionName = "";
        }
        TextKt.Text(regionText.append(regionName).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        GroupClosers.close(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // Divider is 0.5 high and inset by 15 at start and end to line up with the row gaps; the
        // trailing 10 sets bits 1 and 3, leaving top and bottom padding at their defaults.
        SplashPageKt.LineDivider(PaddingModifiers.padding(ModifierHelpers.background(SizeModifiers.height(modifier, AppSizes.widthDp(0.5, composer)), ColorKt.Color(4293848814L)), AppSizes.widthDp(15, composer), 0.0F, AppSizes.widthDp(15, composer), 0.0F, 10), composer, 0, 0);

        // City row is built exactly like the region row; keeping the three rows identical is what
        // keeps their labels and values aligned.
        Modifier cityModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0f);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy cityPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density cityDensity = (Density) composer.consume(localDensity);
        LayoutDirection cityLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration cityViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 cityContent = LayoutKt.materializerOf(cityModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, cityPolicy, setMeasurePolicy, composer, cityDensity, setDensity, composer, cityLayoutDirection, setLayoutDirection, composer, cityViewConfiguration, setViewConfiguration, composer, cityContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-678309503);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        TextKt.Text("City  ", SizeModifiers.width(modifier, AppSizes.widthDp(70, composer)), ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
        StringBuilder cityText = new StringBuilder("");
        IpApiResp cityData = state.ipApiData;
        String city;
        // Same fallback as the region row: no result or a null city shows an empty value.
        if (cityData == null || (city = cityData.getCity()) == null) {
            city = "";
        }
        TextKt.Text(cityText.append(city).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        GroupClosers.close(composer, false, false, true, false);
        composer.endReplaceableGroup();
        SplashPageKt.LineDivider(PaddingModifiers.padding(ModifierHelpers.background(SizeModifiers.height(modifier, AppSizes.widthDp(0.5, composer)), ColorKt.Color(4293848814L)), AppSizes.widthDp(15, composer), 0.0F, AppSizes.widthDp(15, composer), 0.0F, 10), composer, 0, 0);

        // Country row, the last of the three weighted rows; it has no divider after it.
        Modifier countryModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0f);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy countryPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density countryDensity = (Density) composer.consume(localDensity);
        LayoutDirection countryLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration countryViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 countryContent = LayoutKt.materializerOf(countryModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodeSetup.setUpAndStart(composer, countryPolicy, setMeasurePolicy, composer, countryDensity, setDensity, composer, countryLayoutDirection, setLayoutDirection, composer, countryViewConfiguration, setViewConfiguration, composer, countryContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-678309503);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        TextKt.Text("Country  ", SizeModifiers.width(modifier, AppSizes.widthDp(70, composer)), ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
        StringBuilder countryText = new StringBuilder("");
        IpApiResp countryData = state.ipApiData;
        String country;
        // No result or a null country shows an empty value beside the label.
        if (countryData == null || (country = countryData.getCountry()) == null) {
            country = "";
        }
        TextKt.Text(countryText.append(country).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthDp(15, composer), 0.0F, 0L, composer, 0, 6);
        GroupClosers.close(composer, false, false, true, false);
        GroupClosers.close(composer, false, false, false, true);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The same 15 vertical gap separates the info card from the ad card below.
        GapKt.Gap(0.0F, AppSizes.widthDp(15, composer), 0L, composer, 0, 5);

        // The ad card gets the user's order from OrderViewModel and this page's LocationViewState,
        // which implements AdViewState, so it can read and change the ad fields such as nativeAd
        // and clickCount on that object.
        NativeAdCardKt.NativeAdCard(orderViewModel.getUiState().userOrder, state, composer, 64);

        // These calls close the root column's groups and its node, in the reverse of the order in
        // which they were opened at the top.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // endRestartGroup returns null when nothing read during this pass can trigger a restart;
        // otherwise the scope receives a Recompose lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    Composer restartedComposer = (Composer) nextComposer;
                    ((Number) changedFlags).intValue();
                    // Re-runs LocationPage with the captured arguments and changed | 1. Because
                    // defaults is passed unchanged, a defaulted view model is looked up again from
                    // the store owner instead of being taken from resolvedViewModel.
                    LocationPageKt.LocationPage(navController, resolvedViewModel, orderViewModel, showLoading, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }

    }

    /**
     * Coroutine body for the LaunchedEffect above; it holds the loading flag and the state from
     * the launching pass and sets the flag once, without suspending.
     */
    @DebugMetadata(c = "com.peltenia.app.ui.page.location.LocationPageKt$LocationPage$1", f = "LocationPage.kt", l = {}, m = "invokeSuspend")
    public static final class UpdateLoadingState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        public final MutableState<Boolean> showLoading;

        // The state captured when the effect was created, not any state from a later pass.
        public final LocationViewState state;

        public UpdateLoadingState(MutableState<Boolean> showLoading, LocationViewState state, Continuation continuation) {
            super(2, continuation);
            this.showLoading = showLoading;
            this.state = state;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Each start gets a fresh instance carrying the same flag and state; the value
            // argument is not used.
            return (Continuation<Unit>) (Continuation) new UpdateLoadingState(this.showLoading, this.state, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Called when the coroutine starts: builds a fresh instance and runs its body at once
            // with Unit as the resume value.
            return ((UpdateLoadingState) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows when the coroutine was resumed with a failure, before the flag is touched.
            ResultKt.throwOnFailure(result);
            // Example: ipApiData null at launch sets showLoading to true; a result already present
            // sets it to false.
            this.showLoading.setValue(Boolean.valueOf(this.state.ipApiData == null));
            return Unit.INSTANCE;
        }
    }

}
