/*
 * Supplies the default design size of 375 by 812 as a no-argument function. The single INSTANCE
 * holds no state, and each invoke builds a new AppSize.
 */
package app.size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDesignSize extends Lambda implements Function0 {
	public static final DefaultDesignSize INSTANCE = new DefaultDesignSize();

	public DefaultDesignSize() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Matches DefaultAppSize, so with both defaults the factor is 1 / density.
		return new AppSize(375, 812);
	}
}
