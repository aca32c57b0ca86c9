package app.scroll;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.VelocityKt;

import c2.m_2;

import geometry.Offset;
import kotlin.coroutines.Continuation;


/**
 * Nested scroll connection that takes the remaining offset (for scroll source 2) and the remaining
 * velocity, each only along the axes enabled in the constructor.
 */
public final class DirectionalNestedScrollConnection implements e1.a_2 {
	public final boolean horizontal;
	public final boolean vertical;

	/**
	 * Returns Offset.ZERO for any input, the same value f returns for sources other than 2.
	 */
	@Override public final long b(long available, int source) {
		return Offset.ZERO;
	}

	@Override public final long f(int source, long consumed, long available) {
		// Only source 2 takes the remaining offset, and only on enabled axes. A disabled axis gets
		// 0.
		boolean fling = source == 2;
		if (fling) return OffsetKt.Offset(
				this.horizontal ? Offset.getX(available) : 0.0f,
				this.vertical ? Offset.getY(available) : 0.0f);
		else return Offset.ZERO;
	}

	@Override public final Object a(long available, Continuation continuation) {
		long zero = m_2.b;
		return new m_2(zero);
	}

	/**
	 * Takes all remaining velocity on enabled axes. A disabled axis gets 0.
	 */
	@Override public final Object c(long consumed, long available, Continuation<? super m_2> continuation) {
		return new m_2(VelocityKt.Velocity(
				this.horizontal ? m_2.b(available) : 0.0f,
				this.vertical ? m_2.c(available) : 0.0f));
	}

	public DirectionalNestedScrollConnection(boolean horizontal, boolean vertical) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
