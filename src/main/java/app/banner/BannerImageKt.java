package app.banner;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.z0_2;

import app.ads.MeasureComposerPlaceholder;
import app.size.AppSizes;

import beans.BannerBean;

import composition.Applier;
import composition.ComposeScopeUpdate;
import composition.Composer;
import composition.ComposerImpl;

import content.ContentLambda;

import core.Unit;

import foundation.BoxLayout;
import foundation.SizeModifiers;

import functions.Function0;
import functions.Function2;

import gestures.Clickables;

import graphics.GraphicsDefaults;
import graphics.Shape;

import groups.GroupEnds;

import images.AppImageKt;

import interaction.InteractionSourceImpl;

import lang.FunctionBase;
import lang.ParameterChecks;

import layout.ContentScale;
import layout.MeasurePolicy;

import materialize.LayoutMaterializer;

import node.ComposeUiNode;
import node.NodeConstructor;

import shapes.RoundedShapes;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import unnamed.ModifierHelpers;
import unnamed.UpdaterHelpers;

import util.ComposeUpdater;

public final class BannerImageKt {
    /**
     * changed carries per-parameter change bits. defaultFlags marks defaulted parameters: 1 bean,
     * 2 modifier, 4 shape, 16 onBannerClick.
     */
    public static final <T extends BannerBean> void BannerImage(final T bean, Modifier modifier, Shape alignment, final ContentScale fContentScale, final Function0<Unit> function0, Composer composer, final int changed, final int defaultFlags) {
        ParameterChecks.requireNonNull(bean, "bean");
        ParameterChecks.requireNonNull(fContentScale, "contentScale");
        ParameterChecks.requireNonNull(function0, "onBannerClick");
        ComposerImpl composer2 = composer.startRestartGroup(940598734);

        // Bits 1 to 3 describe bean: 6 when defaulted, otherwise 4 if changed and 2 if not.
        int flag1 = (defaultFlags & 1) != 0 ? (changed | 6) : ((changed & 14) == 0) ? (changed | (composer2.changed(bean) ? 4 : 2)) : changed;

        Modifier modifier2;
        if ((defaultFlags & 2) != 0) {
            // Same scheme, shifted 3 bits for modifier (48/32/16) and 12 bits for onBannerClick
            // (24576/16384/8192).
            flag1 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 112) == 0) {
                flag1 |= composer2.changed(modifier2) ? 32 : 16;
            }
        }

        if ((defaultFlags & 16) != 0) {
            flag1 |= 24576;
        } else if ((changed & 57344) == 0) {
            flag1 |= composer2.changed(function0) ? 16384 : 8192;
        }

        int flag = flag1;
        Shape alignment2;

        // Skips only when bean, modifier and onBannerClick are unchanged and bit 0 is clear. Shape
        // and contentScale take no part in this check.
        if ((flag & 41051) == 8210 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            alignment2 = alignment;
        } else {
            composer2.startDefaults();
            // Bit 0 set with valid defaults means the passed values stand and defaults are not
            // recomputed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                alignment2 = alignment;
            } else {
                if ((defaultFlags & 2) != 0) {
                    modifier2 = Modifier.Companion.INSTANCE;
                }

                if ((defaultFlags & 4) != 0) {
                    // The default shape is RoundedShapes.rounded(10).
                    alignment2 = RoundedShapes.rounded(10);
                } else {
                    alignment2 = alignment;
                }
            }

            composer2.endDefaults();

            // Checked after defaults are resolved, so a bean without an image throws on every
            // composition, restarts included.
            if (bean.getImage() == null) {
                throw new NullPointerException("Url or imgRes or filePath must have a not for empty.");
            }

            Modifier filledModifier = SizeModifiers.fill(modifier2);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TOP_START, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            Density mDensity = (Density) composer2.consume(z0_2.e_4);
            LayoutDirection mDirection = (LayoutDirection) composer2.consume(z0_2.k_3);
            p2_2 mViewConfiguration = (p2_2) composer2.consume(z0_2.o_3);
            NodeConstructor factory = ComposeUiNode.Companion.CONSTRUCTOR;
            ContentLambda measureBlocks = LayoutMaterializer.materializerOf(filledModifier);
            // Nodes can only be emitted through an Applier; any other applier is reported as an
            // error.
            if (!(composer2.applier instanceof Applier)) {
                MeasureComposerPlaceholder.reportInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // A node is created on first insertion; later compositions reuse the existing one.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.reusing = false;
            ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer2, mDensity, ComposeUiNode.Companion.SET_DENSITY);
            ComposeUpdater.set(composer2, mDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            androidx.recyclerview.widget.b_2.b(0, measureBlocks, UpdaterHelpers.setAndSkip(composer2, mViewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585, -2137368960);
            Modifier modifier3 = Modifier.Companion.INSTANCE;
            // Both sides go through AppSizes.widthPx, keeping the 375:304 ratio.
            float height = AppSizes.widthPx(304, composer2);
            Modifier bannerModifier = ModifierHelpers.withFill(Clickables.clickable(SizeModifiers.size(modifier3, AppSizes.widthPx(375, composer2), height), new InteractionSourceImpl(), null, false, null, function0, 28), GraphicsDefaults.FILL);
            AppImageKt.AppImage(bean.getImage(), bannerModifier, ContentScale.Companion.FILL, composer2, 392, 0);
            GroupEnds.endBox(composer2, false, false, true, false);
            composer2.endGroup(false);
        }

        ComposeScopeUpdate scope = composer2.endRestartGroup();

        if (scope != null) {
            final Modifier modifier4 = modifier2;
            final Shape alignment4 = alignment2;

            final class BannerImageContent extends FunctionBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reruns with the captured arguments and bit 0 forced on.
                    BannerImageKt.BannerImage(bean, modifier4, alignment4, fContentScale, function0, nextComposer, (changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public BannerImageContent() {
                    super(2);
                }
            }

            // Without this block the scope could not recompose this call on its own.
            scope.updateBlock = new BannerImageContent();
        }
    }
}
