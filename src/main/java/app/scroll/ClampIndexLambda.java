package app.scroll;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.snapper.SnapperLayoutInfo;

import kotlin.ranges.RangesKt;

/**
 * Moves at most one item per call. With previous index 5, index 9 and 20 items the result is 6.
 * With 4 items it is 3.
 */
public final class ClampIndexLambda extends Lambda implements Function3 {
	public static final ClampIndexLambda INSTANCE = new ClampIndexLambda();

	public ClampIndexLambda() {
		super(3);
	}

	@Override
	public final Object invoke(Object layoutInfoArg, Object prevIndexArg, Object indexArg) {
		SnapperLayoutInfo layoutInfo = (SnapperLayoutInfo) layoutInfoArg;
		int prevVisibleItemIndex = ((Number) prevIndexArg).intValue();
		int visibleItemIndex = ((Number) indexArg).intValue();
		Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
		// Keeps the index within one step of the previous index and within the item range
		return RangesKt.coerceIn(
				RangesKt.coerceIn(visibleItemIndex, prevVisibleItemIndex - 1, (prevVisibleItemIndex + 1)),
				0, (layoutInfo.getTotalItemsCount() - 1));
	}
}
