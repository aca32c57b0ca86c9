/*
 * Draws a clickable banner image that fills its parent and runs a click callback. The bean must
 * carry non-null data or the call throws. The method follows the Compose restartable-function
 * protocol. It first records in `dirty` which of the bean, modifier and click arguments have
 * changed. It then either skips the body or fills in the default modifier and shape. Next it emits
 * a top-start box node that holds the scaled image. Finally it registers a lambda so that a
 * recomposition calls the method again with the same captured arguments.
 */
package app.banner;

import foundation.ClickableModifiers;
import layout.LayoutContent;
import util.Updaters;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.size.AppSizes;

import helpers.LayoutNodeTail;
import images.AppImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.GroupClosers;

import foundation.SizeModifiers;

public final class BannerImageKt {
    public static final <T extends BaseBanner> void BannerImage(final T bean, Modifier modifier, Shape shape, final ContentScale contentScale, final Function0<Unit> onBannerClick, Composer composer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(onBannerClick, "onBannerClick");
        Composer composer2 = composer.startRestartGroup(940598734);

        // Bit 1 of defaultFlags marks the bean as static (6). Otherwise, when the caller left the
        // bean's three-bit slot of `changed` at zero, the composer is asked, giving 4 if the bean
        // changed and 2 if it is the same.
        int dirty = (defaultFlags & 1) != 0 ? (changed | 6) : ((changed & 14) == 0) ? (changed | (composer2.changed(bean) ? 4 : 2)) : changed;

        Modifier modifier2;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 112) == 0) {
                dirty |= composer2.changed(modifier2) ? 32 : 16;
            }
        }

        // The click callback's slot is bits 14 to 16: 24576 when it takes its default, otherwise
        // 16384 if changed and 8192 if not.
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(onBannerClick) ? 16384 : 8192;
        }

        int flag = dirty;
        Shape shape2;

        // 8210 is 2 + 16 + 8192, the "unchanged" value of the bean, modifier and click slots. The
        // body is skipped only when all three match and the composer allows skipping. A static
        // bean (6) also masks to 2.
        if ((flag & 41051) == 8210 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            shape2 = shape;
        } else {
            composer2.startDefaults();
            // Bit 1 of `changed` is set on restarts. Then the defaults from the first run stand,
            // unless the composer has invalidated them.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                shape2 = shape;
            } else {
                if ((defaultFlags & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }

                if ((defaultFlags & 4) != 0) {
                    // The default shape is RoundedCornerShapeKt.RoundedCornerShape(10).
                    shape2 = RoundedCornerShapeKt.RoundedCornerShape(10);
                } else {
                    shape2 = shape;
                }
            }

            composer2.endDefaults();

            // The image data is checked before any node is emitted, so a null never reaches the
            // image call.
            if (bean.getData() == null) {
                throw new NullPointerException("Url or imgRes or filePath must have a not for empty.");
            }

            Modifier filledModifier = SizeKt.fillMaxSize(modifier2, 1.0f);
            composer2.startReplaceableGroup(733328855);
            // The box stacks its children at the top-start corner. Its measure policy is
            // remembered so it is not rebuilt on every recomposition.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(filledModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setters below update only the values that
            // changed.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Updaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
            Updaters.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutContent.start(0, content, LayoutNodeTail.applyViewConfiguration(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -2137368960);
            Modifier modifier3 = Modifier.Companion;
            // Both sides go through AppSizes.widthDp, keeping the 375:304 ratio.
            float height = AppSizes.widthDp(304, composer2);
            // The click area is the scaled 375 by 304 size, and fillMaxSize then stretches it
            // within the box. The click calls onBannerClick with no indication.
            Modifier bannerModifier = SizeKt.fillMaxSize(ClickableModifiers.clickable(SizeModifiers.height(SizeModifiers.width(modifier3, AppSizes.widthDp(375, composer2)), height), InteractionSourceKt.MutableInteractionSource(), null, false, null, onBannerClick, 28), 1.0f);
            AppImageKt.AppImage(bean.getData(), bannerModifier, ContentScale.Companion.getFillBounds(), composer2, 392, 0);
            // Every group and node started above must be ended in reverse order before the outer
            // replaceable group closes. A mismatch would break the composer's slot bookkeeping.
            GroupClosers.close(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }

        // A null scope means nothing can trigger a restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            // The resolved modifier and shape are captured, so a restart replays the same values
            // instead of recomputing the defaults.
            final Modifier restartModifier = modifier2;
            final Shape restartShape = shape2;

            final class BannerImageContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 marks this call as a restart, which makes the defaults block
                    // keep the captured modifier and shape.
                    BannerImageKt.BannerImage(bean, restartModifier, restartShape, contentScale, onBannerClick, nextComposer, (changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public BannerImageContent() {
                    super(2);
                }
            }

            scope.updateScope(new BannerImageContent());
        }
    }
}
