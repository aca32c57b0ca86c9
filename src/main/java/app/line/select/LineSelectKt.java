package app.line.select;

import a0.b1_2;
import a0.h2_2;

import ae.j0_2;

import androidx.compose.ui.platform.n2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.ads3.FooterKt;
import app.ads3.GapKt;
import app.ui.widget.BarSpaceKt;
import app.ads3.NodeFlagKt;
import app.size.AppSizes;

import b0.g_2;

import b2.k_2;

import be.q_2;

import c0.m1_2;
import c0.n4_2;

import c2.j_2;

import app.ads.m90;

import app.heap.e_2;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.VpnNodeListResp;
import com.peltenia.app.ui.page.common.VpnViewModel;
import com.peltenia.app.ui.page.line.LineViewModel;

import e0.a2_2;
import e0.c3_2;
import e0.h_2;
import e0.h_2$a_2$a;
import e0.m0_2;
import e0.v0_2;

import i1.b0_2;

import java.util.List;

import k1.f_2;
import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.w_2$a;

import md.l_2;

import nd.i_2;

import s.n1_2;

import splash.SplashPageKt;

import u0.t_2;

import v.c1_2;
import v.c_2$i;
import v.c_2$j;
import v.f1_2;
import v.j1_2;
import v.p_2;

import vpnevent.VpnEvent;

import y3.u_2;

import zc.m_2;

public final class LineSelectKt {
    public static final void LineSelectScreen(final u_2 navController, LineViewModel lineViewModel,
            final VpnViewModel vpnViewModel, h_2 composer, final int changed, final int defaults) {
        i_2.f(navController, "navController");
        i_2.f(vpnViewModel, "vpnViewModel");
        e0.i_2 composerImpl = composer.p(1863791903);
        Integer zero = 0;
        LineViewModel viewModel;
        // Bit 2 of defaults marks lineViewModel as not supplied. In that case the argument is
        // ignored and a LineViewModel is looked up from the store owner.
        if ((defaults & 2) != 0) {
            // Default argument: obtain the view model from the current ViewModelStoreOwner.
            composerImpl.e(-550968255);
            y0_2 storeOwner = w3.a_2.a(composerImpl);
            // The default view model needs a ViewModelStoreOwner; without one the screen fails
            // here instead of running with no model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            uc.d_2 extras = q_2.g(storeOwner, composerImpl);
            composerImpl.e(564614654);
            s0_2 created = j0_2.H(LineViewModel.class, storeOwner, extras, composerImpl);
            composerImpl.S(false);
            composerImpl.S(false);
            viewModel = (LineViewModel) created;
        } else {
            viewModel = lineViewModel;
        }
        GlobalProfile.COMPANION.getClass();
        VpnNodeListResp.ListItem selectNode = GlobalProfile.Companion.getInstance().getSelectNode2();
        Integer level;
        int levelIndex;
        // A missing selected node or a missing level counts as level 1. After the decrement, level
        // 1 gives 0 and level 2 gives 1.
        if (selectNode != null && (level = selectNode.getLevel()) != null) {
            levelIndex = level;
        } else {
            levelIndex = 1;
        }
        levelIndex--;
        c9.d_2.r(levelIndex, composerImpl, 0);
        LineUiState state = (LineUiState) viewModel.state.getValue();
        vpnViewModel.currentUiState();
        n2.H(new String[]{"FREE", "PREMIUM"});
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        // The value is created only when the slot still holds the empty marker, so it is built on
        // the first composition and reused on later ones.
        Object scopeHolder = composerImpl.c0();
        h_2$a_2$a empty = h_2.a_2.a;
        if (scopeHolder == empty) {
            e_2 scope = v0_2.h(composerImpl);
            m0_2 scopeWrapper = new m0_2(scope);
            composerImpl.K0(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composerImpl.S(false);
        ((m0_2) scopeHolder).getClass();
        composerImpl.S(false);
        h2_2.k(composerImpl);
        h2_2.k(composerImpl);
        composerImpl.e(-492369756);
        // The freeNodeList reference is kept from the first composition. If the field on
        // vpnViewModel is later replaced, this screen keeps reading the old object.
        Object freeNodes = composerImpl.c0();
        if (freeNodes == empty) {
            freeNodes = vpnViewModel.freeNodeList;
            composerImpl.K0(freeNodes);
        }
        composerImpl.S(false);
        n0.u_2 freeNodeList = (n0.u_2) freeNodes;
        composerImpl.e(-492369756);
        // nodeList is captured once in the same way. The list content below reads its size from
        // this cached reference.
        Object nodes = composerImpl.c0();
        if (nodes == empty) {
            nodes = vpnViewModel.nodeList;
            composerImpl.K0(nodes);
        }
        composerImpl.S(false);
        final n0.u_2 nodeList = (n0.u_2) nodes;
        p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.i;
        p0.h_2.a_2 modifier = p0.h_2.a_2.D;
        p0.h_2 fillMax = j1_2.e(modifier);
        composerImpl.e(-483455358);
        c_2$j top = v.c_2.c;
        b0_2 columnPolicy = p_2.a(top, centerHorizontally, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 densityLocal = z0_2.e_4;
        c2.b_2 density = (c2.b_2) composerImpl.w(densityLocal);
        c3_2 layoutDirectionLocal = z0_2.k_3;
        j_2 layoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
        c3_2 viewConfigurationLocal = z0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
        f_2.v.getClass();
        final LineViewModel screenModel = viewModel;
        w_2$a constructor = f_2.a_2.b_4;
        l0.a_2 columnContent = g_2.n(fillMax);
        // Layout nodes can be emitted only when composerImpl.a_5 is an e0.d_2. Otherwise this path
        // throws instead of building the node.
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        // When composerImpl.L is set, a new node is created with constructor; otherwise
        // composerImpl.A() is called instead of creating one.
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
        // The measure policy, density, layout direction and view configuration are applied to the
        // node in this order. Each value comes from the locals read just above.
        b1_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = f_2.a_2.d_4;
        b1_2.J(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
        b1_2.J(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
        b1_2.J(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        columnContent.K(new e0.n2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        long white = t_2.c;
        BarSpaceKt.StatusBarSpace(white, composerImpl, 6, 0);
        p0.b_2 center = p0.a_2.a_3.c;
        // The top bar is 55 high, measured with the same width-based scale as the other sizes.
        p0.h_2 topBarModifier = unnamed.d_2.c(j1_2.g(modifier, AppSizes.widthPx(55, composerImpl)), white);
        composerImpl.e(733328855);
        b0_2 boxPolicy = v.h_2.d(center, false, composerImpl);
        composerImpl.e(-1323940314);
        c2.b_2 boxDensity = (c2.b_2) composerImpl.w(densityLocal);
        j_2 boxLayoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
        p2_2 boxViewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
        l0.a_2 boxContent = g_2.n(topBarModifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        k_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl, boxContent, composerImpl, zero, 2058660585);
        composerImpl.e(-2137368960);
        final class BackClick extends nd.j_2 implements md.a_2 {
            @Override
            public final Object z() {
                navController.l();
                return m_2.a;
            }

            public BackClick() {
                super(0);
            }
        }
        m1_2.a(new BackClick(), null, false, null, LocationComposables.backIcon, composerImpl, 24576, 14);
        n4_2.b("Select Country", j1_2.f(modifier), 0L, AppSizes.packedSizePx(17, composerImpl), null, v1.p_2.I, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 196662, 0, 64980);
        p0.h_2 actionsModifier = j1_2.f(modifier);
        v.c_2.d_2 end = v.c_2.b;
        composerImpl.e(693286680);
        b0_2 actionsPolicy = c1_2.a(end, p0.a_2.a_3.f, composerImpl);
        composerImpl.e(-1323940314);
        c2.b_2 actionsDensity = (c2.b_2) composerImpl.w(densityLocal);
        j_2 actionsLayoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
        p2_2 actionsViewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
        l0.a_2 actionsContent = g_2.n(actionsModifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        k_2.d(composerImpl, actionsPolicy, setMeasurePolicy, composerImpl, actionsDensity, setDensity, composerImpl, actionsLayoutDirection, setLayoutDirection, composerImpl, actionsViewConfiguration, setViewConfiguration, composerImpl, actionsContent, composerImpl, zero, 2058660585);
        composerImpl.e(-678309503);
        final class RefreshClick extends nd.j_2 implements md.a_2 {
            @Override
            public final Object z() {
                vpnViewModel.refreshNodes();
                return m_2.a;
            }

            public RefreshClick() {
                super(0);
            }
        }
        m1_2.a(new RefreshClick(), null, false, null, LocationComposables.refreshIcon, composerImpl, 24576, 14);
        q.b_2.a(composerImpl, false, false, true, false);
        q.b_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        SplashPageKt.ProgressBarPreview(unnamed.d_2.c(j1_2.g(modifier, AppSizes.widthDpToPx(0.5, composerImpl)), q_2.d(4291611852L)), composerImpl, 0, 0);
        final class NodeListContent extends nd.j_2 implements l_2 {
            @Override
            public final Object M(Object receiver) {
                w.j0_2 listScope = (w.j0_2) receiver;
                i_2.f(listScope, "$this$LazyColumn");
                listScope.b(null, null, LocationComposables.listHeader);
                // One item is emitted per entry in nodeList, between a fixed header and footer. An
                // empty list shows only the header and footer.
                c6.a_2.a(listScope, nodeList.size(), null, unnamed.d_2.l(2133391020, new NodeItemsContent(nodeList, navController, screenModel, vpnViewModel), true), 6);
                listScope.b(null, null, LocationComposables.listFooter);
                return m_2.a;
            }

            public NodeListContent() {
                super(1);
            }
        }
        w.e_2.a(unnamed.d_2.c(bc.f_2.g(j1_2.f(modifier), 1.0f), q_2.d(4294309626L)), null, null, false, top, centerHorizontally, null, false, new NodeListContent(), composerImpl, 221184, 206);
        composerImpl.e(-1419818762);
        // The promotional banner appears only while getUserOrder2() is null, so it disappears for
        // users with an order.
        if (GlobalProfile.Companion.getInstance().getUserOrder2() == null) {
            final class PremiumClick extends nd.j_2 implements md.a_2 {
                @Override
                public final Object z() {
                    navController.navigate("premium");
                    return m_2.a;
                }

                public PremiumClick() {
                    super(0);
                }
            }
            // The banner is sized 375 by 83 through AppSizes.widthPx, so it scales with screen
            // width like the rest of the layout.
            n1_2.a(b5.a_2.p(com.peltenia.app.R.drawable.icon_line_premium, composerImpl), "", s.t_2.c(unnamed.d_2.c(j1_2.g(j1_2.l(z8.a_2.t(modifier, 0.0f, 0, 1), AppSizes.widthPx(375, composerImpl)), AppSizes.widthPx(83, composerImpl)), q_2.d(4294309626L)), new u.m_2(), null, false, null, new PremiumClick(), 28), null, null, 0.0f, null, composerImpl, 56, 120);
        }
        composerImpl.S(false);
        FooterKt.Footer(composerImpl, 0);
        // These closing calls balance the e(...) calls that opened the outer column and its
        // groups. Adding or removing a group on either side without its partner breaks the group
        // nesting.
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class ScreenRecompose extends nd.j_2 implements md.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed through unchanged. So when bit 2 was set, the view model
                    // is looked up again rather than taken from screenModel. Only the lowest bit
                    // of changed is added.
                    LineSelectKt.LineSelectScreen(navController, screenModel, vpnViewModel, restartComposer, changed | 1, defaults);
                    return m_2.a;
                }

                public ScreenRecompose() {
                    super(2);
                }
            }
            restartScope.d = new ScreenRecompose();
        }
    }

    public static final void LineNodeItem(final int index, final int count, final u_2 navController, final LineViewModel lineViewModel, final VpnNodeListResp.ListItem listItem, final VpnViewModel vpnViewModel, h_2 composer, final int changed) {
        i_2.f(navController, "navController");
        i_2.f(lineViewModel, "viewModel");
        i_2.f(listItem, "nodeItem");
        i_2.f(vpnViewModel, "vpnViewModel");
        e0.i_2 composerImpl = composer.p(-763129988);
        LineUiState state = (LineUiState) lineViewModel.state.getValue();
        // Only the outer corners of the first and last rows are rounded.
        float bottomStart;
        float bottomEnd;
        float topEnd;
        int defaultsMask;
        float topStart;
        // The first row gets only top corners of 9 and the last row only bottom corners. With
        // count == 1 the single row matches index 0, so only its top corners are rounded.
        if (index == 0) {
            composerImpl.e(205097832);
            topStart = AppSizes.widthPx(9, composerImpl);
            topEnd = AppSizes.widthPx(9, composerImpl);
            bottomEnd = 0.0f;
            bottomStart = 0.0f;
            defaultsMask = 12;
        } else if (index == count - 1) {
            composerImpl.e(205097926);
            bottomStart = AppSizes.widthPx(9, composerImpl);
            bottomEnd = AppSizes.widthPx(9, composerImpl);
            topEnd = 0.0f;
            defaultsMask = 3;
            topStart = 0.0f;
        } else {
            // Middle rows pass widthPx(0) for the top corners and 0 for the bottom, so they have
            // square corners.
            composerImpl.e(205098021);
            topStart = AppSizes.widthPx(0, composerImpl);
            topEnd = AppSizes.widthPx(0, composerImpl);
            bottomEnd = 0.0f;
            bottomStart = 0.0f;
            defaultsMask = 12;
        }
        z.e_2 shape = z.f_2.b(topStart, topEnd, bottomEnd, bottomStart, defaultsMask);
        composerImpl.S(false);
        p0.h_2.a_2 modifier = p0.h_2.a_2.D;
        p0.h_2 itemModifier = j1_2.g(j1_2.l(modifier, AppSizes.widthPx(345, composerImpl)), AppSizes.widthPx(57, composerImpl));
        p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.i;
        composerImpl.e(-483455358);
        c_2$j top = v.c_2.c;
        b0_2 columnPolicy = p_2.a(top, centerHorizontally, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 densityLocal = z0_2.e_4;
        c2.b_2 density = (c2.b_2) composerImpl.w(densityLocal);
        c3_2 layoutDirectionLocal = z0_2.k_3;
        j_2 layoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
        c3_2 viewConfigurationLocal = z0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
        f_2.v.getClass();
        w_2$a constructor = f_2.a_2.b_4;
        l0.a_2 columnContent = g_2.n(itemModifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
        b1_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = f_2.a_2.d_4;
        b1_2.J(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
        b1_2.J(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
        androidx.recyclerview.widget.b_2.b(0, columnContent, unnamed.a_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        p0.b_2.b_3 centerVertically = p0.a_2.a_3.g;
        p0.h_2 fillMax = j1_2.e(modifier);
        long white = t_2.c;
        final class NodeClick extends nd.j_2 implements md.a_2 {
            @Override
            public final Object z() {
                GlobalProfile.COMPANION.getClass();
                // A user without user info is sent to "login" before any level check, so level 2
                // nodes never reach "premium" from here for such a user.
                if (GlobalProfile.Companion.getInstance().getLoginInfo2() == null) {
                    navController.navigate("login");
                } else {
                    Integer nodeLevel = listItem.getLevel();
                    // A node with level 2 can be selected only when getUserOrder2() is non-null;
                    // otherwise the user is sent to "premium". A node with a null level is always
                    // selectable.
                    if (nodeLevel == null || nodeLevel.intValue() != 2 || GlobalProfile.Companion.getInstance().getUserOrder2() != null) {
                        // The selection event is sent before navController.l(), so it is issued
                        // even though the screen is then left.
                        vpnViewModel.onEvent(new VpnEvent.SelectNode(listItem));
                        navController.l();
                    } else {
                        navController.navigate("premium");
                    }
                }
                return m_2.a;
            }

            public NodeClick() {
                super(0);
            }
        }
        p0.h_2 rowModifier = s.t_2.c(unnamed.d_2.b(fillMax, white, shape), new u.m_2(), null, false, null, new NodeClick(), 28);
        composerImpl.e(693286680);
        c_2$i start = v.c_2.a;
        b0_2 rowPolicy = c1_2.a(start, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        c2.b_2 rowDensity = (c2.b_2) composerImpl.w(densityLocal);
        j_2 rowLayoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
        p2_2 rowViewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
        l0.a_2 rowContent = g_2.n(rowModifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        androidx.recyclerview.widget.b_2.b(0, rowContent,
                b8.s0_2.c(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        f1_2 rowScope = f1_2.a;
        float leadWidth = AppSizes.widthPx(20, composerImpl);
        float leadHeight = AppSizes.widthPx(0, composerImpl);
        GapKt.Gap(leadWidth, leadHeight, 0L, composerImpl, 0, 4);
        NodeFlagKt.NodeFlag(listItem, 0.0f, 0.0f, composerImpl, 8, 6);
        GapKt.Gap(AppSizes.widthPx(9, composerImpl), AppSizes.widthPx(0, composerImpl), 0L, composerImpl, 0, 4);
        composerImpl.e(-483455358);
        b0_2 textPolicy = p_2.a(top, p0.a_2.a_3.h, composerImpl);
        composerImpl.e(-1323940314);
        c2.b_2 textDensity = (c2.b_2) composerImpl.w(densityLocal);
        j_2 textLayoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
        p2_2 textViewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
        l0.a_2 textContent = g_2.n(modifier);
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            m90.j();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        androidx.recyclerview.widget.b_2.b(0, textContent,
                b8.s0_2.c(composerImpl, textPolicy, setMeasurePolicy, composerImpl, textDensity, setDensity, composerImpl, textLayoutDirection, setLayoutDirection, composerImpl, textViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        String name = listItem.getName();
        // A null name or description is shown as an empty string, so the text calls never receive
        // null.
        String title = name == null ? "" : name;
        long titleSize = AppSizes.packedSizePx(16, composerImpl);
        long titleColor = q_2.d(4279900698L);
        v1.p_2 fontWeight = v1.p_2.H;
        n4_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196992, 0, 65490);
        GapKt.Gap(0.0f, AppSizes.widthPx(3, composerImpl), 0L, composerImpl, 0, 5);
        String desc = listItem.getDesc();
        String subtitle = desc == null ? "" : desc;
        long subtitleSize = AppSizes.packedSizePx(13, composerImpl);
        n4_2.b(subtitle, null, q_2.d(4287137928L), subtitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196992, 0, 65490);
        q.b_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // This weight-1 spacer takes the free width, which pushes the premium badge and signal
        // icon to the end of the row.
        v.h_2.a(rowScope.a(modifier, 1.0f, true), composerImpl, 0);
        composerImpl.e(-1061656334);
        Integer level = listItem.getLevel();
        // The premium badge is shown only for level 2, the same level that is gated at click time.
        if (level != null && level.intValue() == 2) {
            n1_2.a(b5.a_2.p(com.peltenia.app.R.drawable.icon_premium, composerImpl), "Splash screen logo", j1_2.g(j1_2.l(z8.a_2.t(modifier, 0.0f, 0, 1), AppSizes.widthPx(24, composerImpl)), AppSizes.widthDpToPx(18.5, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120);
        }
        composerImpl.S(false);
        GapKt.Gap(AppSizes.widthPx(15, composerImpl), AppSizes.widthPx(0, composerImpl), 0L, composerImpl, 0, 4);
        // The signal icon follows the delay of the node's first line.
        List<VpnNodeListResp.VpnLineListItem> vpnLineList = listItem.getVpnLineList();
        VpnNodeListResp.VpnLineListItem firstLine;
        Long delay;
        if (vpnLineList != null && !vpnLineList.isEmpty() && (firstLine = vpnLineList.get(0)) != null) {
            delay = firstLine.getDelay();
        } else {
            delay = null;
        }
        q_2.d(4278237249L);
        int signalIcon;
        if (delay != null) {
            long delayValue = delay;
            // Delay bands are checked in this order and the first match wins. Examples: 400 gives
            // icon_sign_2, 501 also gives icon_sign_2 because the first band runs up to 501, 502
            // gives icon_sign_3, and 150 gives icon_sign_1. Values of 10002 and above, and
            // negative values, also get icon_sign_1.
            if (300L <= delayValue && delayValue < 502L) {
                q_2.d(4294938686L);
                signalIcon = com.peltenia.app.R.drawable.icon_sign_2;
            } else if (501L <= delayValue && delayValue < 9999L) {
                signalIcon = com.peltenia.app.R.drawable.icon_sign_3;
            } else if (!(9999L <= delayValue && delayValue < 10002L) && delayValue != 0L) {
                signalIcon = com.peltenia.app.R.drawable.icon_sign_1;
                q_2.d(4278237249L);
            } else {
                signalIcon = -1;
            }
        } else {
            signalIcon = -1;
        }
        // When no icon is chosen, a gap of the same 19 width keeps the columns lined up from row
        // to row.
        if (signalIcon != -1) {
            composerImpl.e(-1061654992);
            n1_2.a(b5.a_2.p(signalIcon, composerImpl), "Splash screen logo", j1_2.g(j1_2.l(z8.a_2.t(modifier, 0.0f, 0, 1), AppSizes.widthPx(19, composerImpl)), AppSizes.widthPx(13, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.e(-1061654645);
            GapKt.Gap(AppSizes.widthPx(19, composerImpl), AppSizes.widthPx(0, composerImpl), 0L, composerImpl, 0, 4);
        }
        composerImpl.S(false);
        GapKt.Gap(AppSizes.widthPx(25, composerImpl), AppSizes.widthPx(0, composerImpl), 0L, composerImpl, 0, 4);
        q.b_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // The divider is drawn after every row except the last. The last row gets a 25 vertical
        // gap instead.
        if (index != count - 1) {
            composerImpl.e(236608952);
            composerImpl.e(693286680);
            b0_2 dividerPolicy = c1_2.a(start, p0.a_2.a_3.f, composerImpl);
            composerImpl.e(-1323940314);
            c2.b_2 dividerDensity = (c2.b_2) composerImpl.w(densityLocal);
            j_2 dividerLayoutDirection = (j_2) composerImpl.w(layoutDirectionLocal);
            p2_2 dividerViewConfiguration = (p2_2) composerImpl.w(viewConfigurationLocal);
            l0.a_2 dividerContent = g_2.n(modifier);
            if (!(composerImpl.a_5 instanceof e0.d_2)) {
                m90.j();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.y(constructor);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            androidx.recyclerview.widget.b_2.b(0, dividerContent,
                    b8.s0_2.c(composerImpl, dividerPolicy, setMeasurePolicy, composerImpl, dividerDensity, setDensity, composerImpl, dividerLayoutDirection, setLayoutDirection, composerImpl, dividerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            // The white 33-wide gaps on both sides inset the 0.5 divider line, which takes the
            // remaining width through its weight of 1.
            GapKt.Gap(AppSizes.widthPx(33, composerImpl), AppSizes.widthDpToPx(0.5, composerImpl), white, composerImpl, 384, 0);
            SplashPageKt.ProgressBarPreview(unnamed.d_2.c(rowScope.a(j1_2.g(modifier, AppSizes.widthDpToPx(0.5, composerImpl)), 1.0f, true), q_2.d(4291611852L)), composerImpl, 0, 0);
            GapKt.Gap(AppSizes.widthPx(33, composerImpl), AppSizes.widthDpToPx(0.5, composerImpl), white, composerImpl, 384, 0);
            q.b_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        } else {
            composerImpl.e(236609393);
            GapKt.Gap(0.0f, AppSizes.widthPx(25, composerImpl), 0L, composerImpl, 0, 5);
        }
        q.b_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class ItemRecompose extends nd.j_2 implements md.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call passes the same row arguments, so index and count must stay
                    // stable for the corner shape and divider to match on recomposition.
                    LineSelectKt.LineNodeItem(index, count, navController, lineViewModel, listItem, vpnViewModel, restartComposer, changed | 1);
                    return m_2.a;
                }

                public ItemRecompose() {
                    super(2);
                }
            }
            restartScope.d = new ItemRecompose();
        }
    }
}
