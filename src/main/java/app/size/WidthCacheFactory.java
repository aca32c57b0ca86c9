package app.size;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidthCacheFactory extends Lambda implements Function0 {
	public static final WidthCacheFactory INSTANCE = new WidthCacheFactory();

	public WidthCacheFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Returns a new empty map each call. It is filled by widthDp and widthSp on a
		// miss.
		return new LinkedHashMap<>();
	}
}
