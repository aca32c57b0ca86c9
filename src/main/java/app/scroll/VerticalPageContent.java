/*
 * Builds the composable body of one vertical pager page inside a lazy list, with the same flow as
 * HorizontalPageContent. invoke notes whether the item scope and the index changed, then either
 * skips or opens a Box-style layout node. It gives that node its measure policy, density, layout
 * direction and view configuration, and runs the stored content with the stored pager scope. All
 * four fields are fixed at construction and only read during composition.
 */
package app.scroll;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerScope;

import helpers.LayoutNodeTail;
import layout.LayoutContent;
import util.Updaters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Same as HorizontalPageContent, except that the modifier fills the parent's height instead of its width.
 */
public final class VerticalPageContent extends Lambda implements Function4 {
	/**
	 * Wrapped around the item with nestedScroll and no dispatcher, ahead of the height fill and
	 * the centring.
	 */
	public final DirectionalNestedScrollConnection connection;
	public final Function4<PagerScope, Integer, Composer, Integer, Unit> content;
	public final PagerScope item;
	/**
	 * Only the bits under mask 896 are merged into the flags that content receives.
	 */
	public final int flags;

	@Override
	public final Object invoke(Object receiver, Object itemIndex, Object $composer, Object $changed) {
		LazyItemScope $this$items = (LazyItemScope) receiver;
		int index = ((Number) itemIndex).intValue();
		Composer composer = (Composer) $composer;
		int changed = ((Number) $changed).intValue();
		// A null receiver throws here, before any group is opened on the composer.
		Intrinsics.checkNotNullParameter($this$items, "$this$items");
		if ((changed & 14) == 0) {
			// Receiver slot is 14 and index slot is 112. A slot the caller left 0 is filled from
			// changed(): 4 or 2, and 32 or 16.
			changed |= (composer.changed($this$items) ? (4) : (2)) | changed;
		}

		// Example: caller flags of 128 with an unchanged scope and index give 128|2|16 = 146, the
		// single value under mask 731 that permits skipping.
		if ((changed & 112) == 0) changed |= (composer.changed(index) ? 32 : 16);

		// The body runs unless both slots read 2 and 16, bit 0 is clear, and getSkipping() is true.
		if ((changed & 731) != 146 || !composer.getSkipping()) {

			// fillParentMaxHeight at fraction 1.0 makes the page as tall as the list's viewport,
			// and wrapContentSize then centres a smaller child within that height.
			Modifier modifier = SizeKt.wrapContentSize(
					$this$items.fillParentMaxHeight(NestedScrollModifierKt.nestedScroll(Modifier.Companion, this.connection, null), 1.0F), Alignment.Companion.getCenter(), false);
			Function4<PagerScope, Integer, Composer, Integer, Unit> contentLambda = this.content;
			PagerScope itemScope = this.item;
			int itemFlags = this.flags;
			// These keys identify the groups from one composition to the next; a different key
			// makes the composer discard the state remembered inside the group.
			composer.startReplaceableGroup(733328855);
			MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			Function3 materializer = LayoutKt.materializerOf(modifier);
			// When the applier check fails, invalidApplier throws before startReusableNode, so no
			// node is half-built.
			boolean validApplier = composer.getApplier() instanceof Applier;

			if (!validApplier) ComposablesKt.invalidApplier();

			composer.startReusableNode();
			// A new node is created only while inserting; otherwise the existing node is kept and
			// receives fresh values from the setters below.
			if (composer.getInserting()) composer.createNode(factory);
			else composer.useNode();

			composer.disableReusing();
			Updaters.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
			Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
			LayoutContent.start(0, materializer, LayoutNodeTail.applyViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
					2058660585, -2137368960);
			// Forwards only the index slot and bits 896 of flags. The receiver slot is not passed,
			// since content receives itemScope rather than $this$items.
			contentLambda.invoke(itemScope, index, composer, changed & 112 | itemFlags & 896);
			// These closing calls pair in reverse with the openings above, so add or remove them
			// only together.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		} else {
			// With nothing changed, the node and its children stay as the previous composition
			// left them.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	public VerticalPageContent(
			DirectionalNestedScrollConnection connection,
			Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content,
			PagerScope item, int flags) {
		// Arity 4 matches the four arguments that invoke unpacks.
		super(4);
		this.connection = connection;
		this.content = (Function4) content;
		this.item = item;
		this.flags = flags;
	}
}
