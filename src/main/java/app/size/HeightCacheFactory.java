package app.size;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeightCacheFactory extends Lambda implements Function0 {
	public static final HeightCacheFactory INSTANCE = new HeightCacheFactory();

	public HeightCacheFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Returns a new empty map each call. It is filled only by heightDp on a miss.
		return new LinkedHashMap<>();
	}
}
