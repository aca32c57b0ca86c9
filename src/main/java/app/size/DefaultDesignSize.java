package app.size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackAppSize extends Lambda implements Function0 {
	public static final FallbackAppSize INSTANCE = new FallbackAppSize();

	public FallbackAppSize() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Matches DefaultAppSize, so with both defaults the factor is 1 / density.
		return new AppSize(375, 812);
	}
}
