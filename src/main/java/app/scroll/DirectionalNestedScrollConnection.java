package app.scroll;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.VelocityKt;

import geometry.Offset;

import kotlin.coroutines.Continuation;


/**
 * Nested scroll connection that takes the remaining offset (for scroll source 2) and the remaining
 * velocity, each only along the axes enabled in the constructor.
 */
public final class DirectionalNestedScrollConnection implements PackedNestedScrollConnection {
	public final boolean horizontal;
	public final boolean vertical;

	/**
	 * Returns Offset.ZERO for any input, the same value postScroll returns for sources other than 2.
	 */
	@Override public final long preScroll(long available, int source) {
		return Offset.ZERO;
	}

	@Override public final long postScroll(int source, long consumed, long available) {
		// Only source 2 takes the remaining offset, and only on enabled axes. A disabled axis gets
		// 0.
		boolean fling = source == 2;
		if (fling) return OffsetKt.Offset(
				this.horizontal ? Offset.getX(available) : 0.0f,
				this.vertical ? Offset.getY(available) : 0.0f);
		else return Offset.ZERO;
	}

	@Override public final Object preFling(long available, Continuation continuation) {
		return new BoxedVelocity(BoxedVelocity.ZERO);
	}

	/**
	 * Takes all remaining velocity on enabled axes. A disabled axis gets 0.
	 */
	@Override public final Object postFling(long consumed, long available, Continuation<? super BoxedVelocity> continuation) {
		return new BoxedVelocity(VelocityKt.Velocity(
				this.horizontal ? BoxedVelocity.getX(available) : 0.0f,
				this.vertical ? BoxedVelocity.getY(available) : 0.0f));
	}

	public DirectionalNestedScrollConnection(boolean horizontal, boolean vertical) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
