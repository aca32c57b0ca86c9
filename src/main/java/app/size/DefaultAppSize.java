/*
 * Zero-argument function that builds a new AppSize on each call; AppSizes passes its single
 * instance as the default for LocalAppSize.
 */
package app.size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAppSize extends Lambda implements Function0 {
	public static final DefaultAppSize INSTANCE = new DefaultAppSize();

	public DefaultAppSize() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// LocalAppSize's default: 375 by 812.
		return new AppSize(375, 812);
	}
}
