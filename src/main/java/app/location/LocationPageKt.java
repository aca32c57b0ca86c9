package app.location;

import a0.b1_2;

import ae.j0_2;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.size.AppSizes;
import app.order.pricing.TitledListScreen;
import splash.SplashPageKt;
import app.widget.NativeAdCardKt;
import app.ads3.GapKt;

import b0.g_2;

import b2.k_2;

import be.q_2;

import c0.n4_2;

import c2.j_2;

import app.ads.m90;

import com.peltenia.app.data.bean.IpApiResp;
import com.peltenia.app.ui.page.common.OrderViewModel;
import com.peltenia.app.ui.page.location.LocationViewModel;

import e0.a2_2;
import e0.c3_2;
import e0.h_2;
import e0.k1_2;
import e0.n2;
import e0.v0_2;

import gd.e_2;

import i1.b0_2;

import k1.f_2;

import md.p_2;

import nd.i_2;

import s.n1_2;

import u0.t_2;

import uc.d_2;

import v.c1_2;
import v.j1_2;
import v.u0_2;

import xd.a0_2;

import y3.u_2;

import zc.m_2;

/**
 * Screen showing the location details (coordinates, region, city, country) of the current IP.
 */
public final class LocationPageKt {

    /**
     * Composable page for the current IP's location. Bit 2 of defaults means no locationViewModel
     * was supplied, and one is then looked up from the composition; with that bit clear the passed
     * model is used even if null.
     */
    public static final void LocationPage(u_2 navController, LocationViewModel locationViewModel, OrderViewModel orderViewModel, k1_2<Boolean> showLoading, h_2 parentComposer, int changed, int defaults) {
        i_2.f(navController, "navController");
        i_2.f(orderViewModel, "orderViewModel");
        i_2.f(showLoading, "showLoading");
        e0.i_2 composer = parentComposer.p(-2021388233);
        LocationViewModel resolvedViewModel;
        // The lookup needs a ViewModelStoreOwner in the composition and throws
        // IllegalStateException when none is present, so this page cannot be hosted outside one.
        if ((defaults & 2) != 0) {
            composer.e(-550968255);
            y0_2 storeOwner = w3.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            d_2 extras = q_2.g(storeOwner, composer);
            composer.e(564614654);
            s0_2 created = j0_2.H(LocationViewModel.class, storeOwner, extras, composer);
            composer.S(false);
            composer.S(false);
            resolvedViewModel = (LocationViewModel) created;
        } else {
            resolvedViewModel = locationViewModel;
        }
        // The state is read once per pass. Every field shown below comes from this snapshot, and
        // the effect launched next also keeps this same instance.
        final LocationViewState state = (LocationViewState) resolvedViewModel.viewState.getValue();
        // The key is the constant TRUE, so this block is tied to the first pass only and keeps the
        // state it was built with. It sets loading to true exactly when that state has no data.
        v0_2.e(Boolean.TRUE, new UpdateLoadingState(showLoading, state, null), composer);
        // Later passes clear the spinner here once data has arrived, because the block above is
        // not relaunched. Nothing in this function sets loading back to true.
        if (state.ipApiData != null) {
            showLoading.setValue(Boolean.FALSE);
        }

        p0.h_2 modifier = p0.h_2.a_2.D;
        p0.h_2 rootModifier = unnamed.d_2.c(j1_2.e(modifier), q_2.d(4294506744L));
        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.i;
        composer.e(-483455358);
        b0_2 rootPolicy = v.p_2.a(v.c_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        c3_2 localDensity = z0_2.e_4;
        c2.b_2 rootDensity = (c2.b_2) composer.w(localDensity);
        c3_2 localLayoutDirection = z0_2.k_3;
        j_2 rootLayoutDirection = (j_2) composer.w(localLayoutDirection);
        c3_2 localViewConfiguration = z0_2.o_3;
        p2_2 rootViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        f_2.v.getClass();
        k1.w_2.a nodeFactory = f_2.a_2.b_4;
        l0.a_2 rootContent = g_2.n(rootModifier);
        // A node can only be emitted when the composer's applier has the expected type. Otherwise
        // this aborts before anything is inserted.
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        // While inserting, a new layout node is built from the factory. On later passes the
        // existing node is reused instead.
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        f_2.a_2.c setMeasurePolicy = f_2.a_2.e_4;
        // The node gets its measure policy, density, layout direction and view configuration
        // before its content runs. The nested k_2.d calls below pass the same values in the same
        // order.
        b1_2.J(composer, rootPolicy, setMeasurePolicy);
        f_2.a_2.a setDensity = f_2.a_2.d_4;
        b1_2.J(composer, rootDensity, setDensity);
        f_2.a_2.b setLayoutDirection = f_2.a_2.f;
        b1_2.J(composer, rootLayoutDirection, setLayoutDirection);
        f_2.a_2.e setViewConfiguration = f_2.a_2.g;
        b1_2.J(composer, rootViewConfiguration, setViewConfiguration);
        composer.h();
        rootContent.K(new n2<>(composer), composer, 0);
        // Every group opened with e(...) in this function must be closed by a matching S(...) or
        // q.b_2.a call further down. Adding or removing a child without keeping these pairs
        // balanced breaks composition.
        composer.e(2058660585);
        composer.e(-1163856341);
        IpApiResp queryData = state.ipApiData;
        String query;
        // Both missing data and a missing query give an empty title, so the title bar always gets
        // a non-null string.
        if (queryData == null || (query = queryData.getQuery()) == null) {
            query = "";
        }
        // Back action for the title bar. It calls navController.l() and returns the unit value
        // because the callback has no result.
        final class NavigateBack extends nd.j_2 implements md.a_2 {
            @Override
            public final Object z() {
                navController.l();
                return m_2.a;
            }

            NavigateBack() {
                super(0);
            }
        }
        long cardColor = t_2.c;
        TitledListScreen.TitledListHeader(query, new NavigateBack(), cardColor, composer, 384, 0);

        // The map card is fixed at 345 by 235 dp. The 315 by 170 dp map inside it leaves (345 -
        // 315) / 2 = 15 dp on each side, and 235 - 170 = 65 dp of height shared with the
        // coordinates row.
        p0.h_2 mapCardModifier = unnamed.d_2.b(j1_2.g(j1_2.l(modifier, AppSizes.widthPx(345, composer)), AppSizes.widthPx(235, composer)), cardColor, z.f_2.a(AppSizes.widthPx(12, composer)));
        v.c_2.b spacedArrangement = v.c_2.e;
        composer.e(-483455358);
        b0_2 mapCardPolicy = v.p_2.a(spacedArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        c2.b_2 mapCardDensity = (c2.b_2) composer.w(localDensity);
        j_2 mapCardLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 mapCardViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 mapCardContent = g_2.n(mapCardModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, mapCardPolicy, setMeasurePolicy, composer, mapCardDensity, setDensity, composer, mapCardLayoutDirection, setLayoutDirection, composer, mapCardViewConfiguration, setViewConfiguration, composer, mapCardContent, composer, 0, 2058660585);
        composer.e(-1163856341);
        p0.h_2 mapBoxModifier = unnamed.d_2.b(j1_2.g(j1_2.l(modifier, AppSizes.widthPx(315, composer)), AppSizes.widthPx(170, composer)), cardColor, z.f_2.a(AppSizes.widthPx(12, composer)));
        composer.e(733328855);
        // Single-child box holding the map picture. It uses the same size, color and 12 dp corner
        // shape as the picture itself.
        b0_2 mapBoxPolicy = v.h_2.d(p0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        c2.b_2 mapBoxDensity = (c2.b_2) composer.w(localDensity);
        j_2 mapBoxLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 mapBoxViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 mapBoxContent = g_2.n(mapBoxModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, mapBoxPolicy, setMeasurePolicy, composer, mapBoxDensity, setDensity, composer, mapBoxLayoutDirection, setLayoutDirection, composer, mapBoxViewConfiguration, setViewConfiguration, composer, mapBoxContent, composer, 0, 2058660585);
        composer.e(-2137368960);
        // The picture is decorative, so its content description is empty.
        n1_2.a(b5.a_2.p(com.peltenia.app.R.drawable.icon_map, composer), "", unnamed.d_2.b(j1_2.g(j1_2.l(modifier, AppSizes.widthPx(315, composer)), AppSizes.widthPx(170, composer)), cardColor, z.f_2.a(AppSizes.widthPx(12, composer))), null, null, 0.0F, null, composer, 56, 120);
        q.b_2.a(composer, false, false, true, false);
        composer.S(false);

        // The coordinates row is 315 dp wide so that it lines up with the map above it.
        p0.h_2 coordinatesModifier = j1_2.l(modifier, AppSizes.widthPx(315, composer));
        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.g;
        composer.e(693286680);
        v.c_2.i startArrangement = v.c_2.a;
        b0_2 coordinatesPolicy = c1_2.a(startArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        c2.b_2 coordinatesDensity = (c2.b_2) composer.w(localDensity);
        j_2 coordinatesLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 coordinatesViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 coordinatesContent = g_2.n(coordinatesModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, coordinatesPolicy, setMeasurePolicy, composer, coordinatesDensity, setDensity, composer, coordinatesLayoutDirection, setLayoutDirection, composer, coordinatesViewConfiguration, setViewConfiguration, composer, coordinatesContent, composer, 0, 2058660585);
        composer.e(-678309503);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        n4_2.b("Lat  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        // Latitude and longitude are appended as objects, so their default string form is shown. A
        // missing value shows as an empty string rather than "null".
        StringBuilder latText = a0.t_2.d("");
        IpApiResp latData = state.ipApiData;
        Object lat;
        if (latData == null || (lat = latData.getLat()) == null) {
            lat = "";
        }
        n4_2.b(latText.append(lat).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        // Weight must be positive
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The filled weight of 1 makes this child take all remaining row width. That pushes the
        // longitude pair to the row's end while latitude stays at the start.
        u0_2 weight = new u0_2(1.0F, true);
        modifier.b0(weight);
        v.h_2.a(weight, composer, 0);
        n4_2.b("Lng  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        StringBuilder lonText = a0.t_2.d("");
        IpApiResp lonData = state.ipApiData;
        Object lon;
        if (lonData == null || (lon = lonData.getLon()) == null) {
            lon = "";
        }
        n4_2.b(lonText.append(lon).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        q.b_2.a(composer, false, false, true, false);
        q.b_2.a(composer, false, false, false, true);
        composer.S(false);
        composer.S(false);
        // 15 dp vertical gap between the map card and the info card.
        GapKt.Gap(0.0F, AppSizes.widthPx(15, composer), 0L, composer, 0, 5);

        // The info card is 345 dp wide, the same as the map card, and 178 dp high to hold three
        // rows and two separators.
        p0.h_2 infoCardModifier = unnamed.d_2.b(j1_2.g(j1_2.l(modifier, AppSizes.widthPx(345, composer)), AppSizes.widthPx(178, composer)), cardColor, z.f_2.a(AppSizes.widthPx(12, composer)));
        composer.e(-483455358);
        b0_2 infoCardPolicy = v.p_2.a(spacedArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        c2.b_2 infoCardDensity = (c2.b_2) composer.w(localDensity);
        j_2 infoCardLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 infoCardViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 infoCardContent = g_2.n(infoCardModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, infoCardPolicy, setMeasurePolicy, composer, infoCardDensity, setDensity, composer, infoCardLayoutDirection, setLayoutDirection, composer, infoCardViewConfiguration, setViewConfiguration, composer, infoCardContent, composer, 0, 2058660585);
        composer.e(-1163856341);

        p0.h_2 regionModifier = j1_2.f(bc.f_2.g(modifier, 1.0F));
        composer.e(693286680);
        b0_2 regionPolicy = c1_2.a(startArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        c2.b_2 regionDensity = (c2.b_2) composer.w(localDensity);
        j_2 regionLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 regionViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 regionContent = g_2.n(regionModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, regionPolicy, setMeasurePolicy, composer, regionDensity, setDensity, composer, regionLayoutDirection, setLayoutDirection, composer, regionViewConfiguration, setViewConfiguration, composer, regionContent, composer, 0, 2058660585);
        composer.e(-678309503);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        // The label has a fixed 70 dp width, so the Region, City and Country values start at the
        // same x position.
        n4_2.b("Region  ", j1_2.l(modifier, AppSizes.widthPx(70, composer)), q_2.d(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
        StringBuilder regionText = a0.t_2.d("");
        IpApiResp regionData = state.ipApiData;
        String regionName;
        if (regionData == null || (regionName = regionData.getRegionName()) == null) {
            regionName = "";
        }
        n4_2.b(regionText.append(regionName).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        q.b_2.a(composer, false, false, true, false);
        composer.S(false);
        // Thin separator inset by 15 dp on both horizontal sides, matching the 15 dp spacers
        // inside each row.
        SplashPageKt.ProgressBarPreview(z8.a_2.u(unnamed.d_2.c(j1_2.g(modifier, AppSizes.widthDpToPx(0.5, composer)), q_2.d(4293848814L)), AppSizes.widthPx(15, composer), 0.0F, AppSizes.widthPx(15, composer), 0.0F, 10), composer, 0, 0);

        p0.h_2 cityModifier = j1_2.f(bc.f_2.g(modifier, 1.0F));
        composer.e(693286680);
        b0_2 cityPolicy = c1_2.a(startArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        c2.b_2 cityDensity = (c2.b_2) composer.w(localDensity);
        j_2 cityLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 cityViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 cityContent = g_2.n(cityModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, cityPolicy, setMeasurePolicy, composer, cityDensity, setDensity, composer, cityLayoutDirection, setLayoutDirection, composer, cityViewConfiguration, setViewConfiguration, composer, cityContent, composer, 0, 2058660585);
        composer.e(-678309503);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        n4_2.b("City  ", j1_2.l(modifier, AppSizes.widthPx(70, composer)), q_2.d(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
        StringBuilder cityText = a0.t_2.d("");
        IpApiResp cityData = state.ipApiData;
        String city;
        if (cityData == null || (city = cityData.getCity()) == null) {
            city = "";
        }
        n4_2.b(cityText.append(city).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        q.b_2.a(composer, false, false, true, false);
        composer.S(false);
        SplashPageKt.ProgressBarPreview(z8.a_2.u(unnamed.d_2.c(j1_2.g(modifier, AppSizes.widthDpToPx(0.5, composer)), q_2.d(4293848814L)), AppSizes.widthPx(15, composer), 0.0F, AppSizes.widthPx(15, composer), 0.0F, 10), composer, 0, 0);

        p0.h_2 countryModifier = j1_2.f(bc.f_2.g(modifier, 1.0F));
        composer.e(693286680);
        b0_2 countryPolicy = c1_2.a(startArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        c2.b_2 countryDensity = (c2.b_2) composer.w(localDensity);
        j_2 countryLayoutDirection = (j_2) composer.w(localLayoutDirection);
        p2_2 countryViewConfiguration = (p2_2) composer.w(localViewConfiguration);
        l0.a_2 countryContent = g_2.n(countryModifier);
        if (!(composer.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.y(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        k_2.d(composer, countryPolicy, setMeasurePolicy, composer, countryDensity, setDensity, composer, countryLayoutDirection, setLayoutDirection, composer, countryViewConfiguration, setViewConfiguration, composer, countryContent, composer, 0, 2058660585);
        composer.e(-678309503);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        n4_2.b("Country  ", j1_2.l(modifier, AppSizes.widthPx(70, composer)), q_2.d(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65528);
        StringBuilder countryText = a0.t_2.d("");
        IpApiResp countryData = state.ipApiData;
        String country;
        if (countryData == null || (country = countryData.getCountry()) == null) {
            country = "";
        }
        n4_2.b(countryText.append(country).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        GapKt.Gap(AppSizes.widthPx(15, composer), 0.0F, 0L, composer, 0, 6);
        q.b_2.a(composer, false, false, true, false);
        q.b_2.a(composer, false, false, false, true);
        composer.S(false);
        composer.S(false);
        GapKt.Gap(0.0F, AppSizes.widthPx(15, composer), 0L, composer, 0, 5);

        // The ad card gets this page's state, so its loaded, click and ad fields live in
        // LocationViewState.
        NativeAdCardKt.NativeAdCard(orderViewModel.getUiState().userOrder, state, composer, 64);

        // These calls close the groups still open from the root column and the info card. Their
        // count and order must match the opening calls.
        composer.S(false);
        composer.S(false);
        composer.S(true);
        composer.S(false);
        composer.S(false);

        // When a restart scope exists, it re-runs this page with the same arguments and the lowest
        // bit of changed set. Because defaults is passed unchanged, bit 2 still triggers a fresh
        // view model lookup on restart.
        a2_2 scope = composer.V();
        if (scope != null) {
            final class Recompose extends nd.j_2 implements p_2 {
                @Override
                public final Object m0(Object nextComposer, Object changedFlags) {
                    h_2 restartedComposer = (h_2) nextComposer;
                    ((Number) changedFlags).intValue();
                    LocationPageKt.LocationPage(navController, resolvedViewModel, orderViewModel, showLoading, restartedComposer, changed | 1, defaults);
                    return m_2.a;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }

    }

    /**
     * Suspend block launched by the page's effect. It only updates the loading flag from the state
     * it was given.
     */
    @e_2(c = "com.peltenia.app.ui.page.location.LocationPageKt$LocationPage$1", f = "LocationPage.kt", l = {}, m = "invokeSuspend")
    public static final class UpdateLoadingState extends gd.i_2 implements p_2 {

        public final k1_2<Boolean> showLoading;

        public final LocationViewState state;

        public UpdateLoadingState(k1_2<Boolean> showLoading, LocationViewState state, ed.d_2 continuation) {
            super(2, continuation);
            this.showLoading = showLoading;
            this.state = state;
        }

        @Override
        public final ed.d_2<m_2> b(Object value, ed.d_2<?> continuation) {
            // Builds a new instance bound to the new continuation, carrying over the same loading
            // flag and state.
            return (ed.d_2<m_2>) (ed.d_2) new UpdateLoadingState(this.showLoading, this.state, continuation);
        }

        @Override
        public final Object m0(Object scope, Object continuation) {
            // Creates a fresh instance for this scope and runs its body with the unit result.
            return ((UpdateLoadingState) (Object) b((a0_2) scope, (ed.d_2) continuation)).j(m_2.a);
        }

        @Override
        public final Object j(Object result) {
            q_2.l(result);
            this.showLoading.setValue(Boolean.valueOf(this.state.ipApiData == null));
            return m_2.a;
        }
    }

}
