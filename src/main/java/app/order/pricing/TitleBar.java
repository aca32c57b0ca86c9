/*
 * Draws a page header as one column: a status-bar spacer in the background color, a bar of height
 * AppSizes.widthDp(55) holding a back icon button and a bold title aligned to its bottom center,
 * then a thin divider. TitleBar.TitleBar first resolves each argument's change bits from $changed,
 * $default and the composer. It then either skips to the group end or emits the column and box
 * nodes directly through the Composer. On either path it ends by storing a RecomposeTitleBar in
 * the restart scope, which calls TitleBar again with the same title, handler and color when the
 * composer restarts this group.
 */
package app.order.pricing;

import util.Updaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import material.TextKt;

import foundation.SizeModifiers;

import app.size.AppSizes;
import app.ui.widget.BarSpaceKt;
import splash.SplashPageKt;
import graphics.Colors;
import helpers.LayoutNodeTail;
import helpers.ModifierHelpers;
import scope.GroupClosers;
import setup.NodeSetters;
import style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.LayoutContent;

/**
 * Has no instance state. Callers use the static TitleBar method, and the nested class exists only
 * for restarts.
 */
public final class TitleBar {
    /**
     * Restart block stored by endRestartGroup. It redraws the header with the arguments of the
     * last call.
     */
    public static final class RecomposeTitleBar extends Lambda implements Function2 {
        /**
         * Holds the resolved color when the body ran, but the caller's raw value when the call was
         * skipped.
         */
        final long $backgroundColor;
        /**
         * Holds the caller's original bits, not the resolved ones, so each restart asks the
         * composer about every argument again unless a field was already filled in.
         */
        final int $changed;
        /**
         * Passed back unchanged, so a defaulted color is looked up again on every restart.
         */
        final int $default;
        final Function0<Unit> $onClick;
        final String $title;

        RecomposeTitleBar(String title, Function0<Unit> onClick, long backgroundColor, int changed, int defaults) {
            super(2);
            this.$title = title;
            this.$onClick = onClick;
            this.$backgroundColor = backgroundColor;
            this.$changed = changed;
            this.$default = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Casts the composer and unboxes the second argument, which must be a Number.
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $force) {
            // OR-ing 1 sets bit 0 of $changed. The skip test masks with 731, which includes bit 0,
            // so a restart never equals 146 and always recomposes. $force is not read.
            TitleBar.TitleBar(this.$title, this.$onClick, this.$backgroundColor, $composer, this.$changed | 1, this.$default);
        }
    }

    /**
     * Each bit of $default marks a parameter as defaulted. Only bit 4 (backgroundColor) swaps in a
     * default value. Bits 1 and 2 only mark title and onClick as static.
     */
    public static final void TitleBar(final String title, final Function0<Unit> onClick, final long backgroundColor, Composer $composer, int $changed, final int $default) {
        // $changed2 gathers the title and onClick fields, and $changed3 adds the color field. The
        // if-chains below assign them on every branch.
        int $changed2;
        int $changed3;
        // backgroundColor2 is the color actually drawn, and backgroundColor3 is what the restart
        // block stores.
        long backgroundColor2;
        long backgroundColor3;
        Composer $composer2;
        // Opens the restart group that endRestartGroup closes on both the drawing path and the
        // skipped path.
        Composer $composer3 = $composer.startRestartGroup(-1376791438);
        // $changed holds three bits per parameter: title in mask 14, onClick in 112,
        // backgroundColor in 896. Shifted values 2, 4 and 6 mean same, changed and static. A zero
        // field is resolved by asking the composer.
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            // composer.changed compares the value with the one remembered from the previous
            // composition and then remembers the new one.
            $changed2 = $changed | ($composer3.changed(title) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer3.changed(onClick) ? 32 : 16;
        }
        // For example, take $changed 0 and $default 4. An unchanged title gives 2, an unchanged
        // onClick 16 and the defaulted color 384, so $changed3 is 402; 402 & 731 is 146, and the
        // call may skip. A changed onClick gives 32 instead, so 418 & 731 is 130 and the header
        // redraws.
        if (($default & 4) != 0) {
            $changed3 = $changed2 | 384;
        } else if (($changed & 896) == 0) {
            $changed3 = $changed2 | ($composer3.changed(backgroundColor) ? 256 : 128);
        } else {
            $changed3 = $changed2;
        }
        // Recomposition is skipped only when no argument changed and the composer allows skipping.
        if (($changed3 & 731) != 146 || !$composer3.getSkipping()) {
            // The default is picked after the skip test, so a skipped call never reads
            // Colors.defaultBackground.
            if (($default & 4) != 0) {
                backgroundColor2 = Colors.defaultBackground;
            } else {
                backgroundColor2 = backgroundColor;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width and takes its height from its three children.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            $composer3.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment stack the spacer, bar and divider from the top
            // in emission order.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here from their
            // composition locals, and the box reads the same keys again below.
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer3.consume(localDensity);
            CompositionLocal localLayoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection localLayoutDirection = (LayoutDirection) $composer3.consume(localLayoutDirectionKey);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer3.consume(localViewConfiguration);
            // One node constructor serves both the column and the box.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            // If invalidApplier returns, throw null raises NullPointerException, so composition
            // never continues without an Applier.
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startNode();
            // First composition creates the layout node. Later passes reuse the existing one.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            $composer3.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set pairs a value with the ComposeUiNode setter that applies it to the node
            // just created or reused.
            Updaters.set($composer3, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set($composer3, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updaters.set($composer3, localLayoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The view configuration is applied through LayoutNodeTail.applyViewConfiguration
            // before LayoutContent.start runs the column's materializer.
            LayoutContent.start(0, columnMaterializer, LayoutNodeTail.applyViewConfiguration($composer3, viewConfiguration, setViewConfiguration, $composer3), $composer3, 2058660585, -1163856341);
            // Shifting by 6 moves backgroundColor's field from mask 896 into the first-parameter
            // slot, e.g. 256 >> 6 = 4 for changed.
            BarSpaceKt.StatusBarSpace(backgroundColor2, $composer3, ($changed3 >> 6) & 14, 0);
            Alignment BottomCenter = Alignment.Companion.getBottomCenter();
            // The 55-dp bar aligns its content bottomCenter, so the icon button and title sit on
            // its bottom edge.
            Modifier boxModifier = ModifierHelpers.background(SizeModifiers.height(companion, AppSizes.widthDp(55, $composer3)), backgroundColor2);
            $composer3.startReplaceableGroup(733328855);
            // propagateMinConstraints is false, so the icon button and title keep their own
            // minimum sizes inside the bar.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(BottomCenter, false, $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            // Read with the same composition-local keys as for the column.
            Density boxDensity = (Density) $composer3.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) $composer3.consume(localLayoutDirectionKey);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer3.consume(localViewConfiguration);
            Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
            // Uses the same applier guard as for the column.
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            $composer3.disableReusing();
            // Unlike the column, the box gets all four node values through one NodeSetters.setAll
            // call.
            LayoutContent.start(0, boxMaterializer,
                    NodeSetters.setAll($composer3, boxMeasurePolicy, setMeasurePolicy, $composer3, boxDensity, setDensity, $composer3, boxLayoutDirection, setLayoutDirection, $composer3, boxViewConfiguration, setViewConfiguration, $composer3), $composer3, 2058660585, -2137368960);
            // onClick's field moves from mask 112 to 14 by shifting 3.
            IconButtonKt.IconButton(onClick, null, false, null, (Function2) BackIconHolder.backIconLambda, $composer3, (($changed3 >> 3) & 14) | 24576, 14);
            // title's field already sits in mask 14, so it passes unshifted.
            TextKt.Text(title, SizeKt.fillMaxWidth(companion, 1.0f), 0L, AppSizes.widthSp(17, $composer3), null, FontWeight.Companion.getBold(), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, $composer3, ($changed3 & 14) | 196656, 0, 64980);
            // These closing calls must match the groups and nodes opened above, innermost first.
            // Adding a start without its end breaks the group structure.
            GroupClosers.close($composer3, false, false, true, false);
            $composer3.endReplaceableGroup();
            // Emitted after the box closes, so it stacks below the bar in the column, with height
            // AppSizes.widthDp(0.5).
            SplashPageKt.LineDivider(ModifierHelpers.background(SizeModifiers.height(companion, AppSizes.widthDp(0.5, $composer3)), ColorKt.Color(4291611852L)), $composer3, 0, 0);
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            // Both branches leave the same composer and a color for the shared endRestartGroup
            // step.
            $composer2 = $composer3;
            backgroundColor3 = backgroundColor2;
        } else {
            // The skipped path keeps the caller's color. The restart block re-resolves the default
            // anyway, because $default is passed again.
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
            backgroundColor3 = backgroundColor;
        }
        // Closes the group opened by startRestartGroup at the top, on either path.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Null when no restart scope was registered; then nothing is scheduled to redraw the
        // header.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeTitleBar(title, onClick, backgroundColor3, $changed, $default));
        }
    }
}
