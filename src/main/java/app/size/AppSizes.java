package app.size;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts design-space sizes to dp with the factor designSize / density / appSize, cached per
 * app size, design size and density.
 */
public final class AppSizes {
	// Scale factors, cached per combination of app size, design size and density
	public static final Lazy widthCache = LazyKt.lazy(WidthCacheFactory.INSTANCE);
	public static final Lazy heightCache = LazyKt.lazy(HeightCacheFactory.INSTANCE);

	public static final ProvidableCompositionLocal LocalAppSize = CompositionLocalKt.staticCompositionLocalOf(
			DefaultAppSize.INSTANCE
	);

	public static final ProvidableCompositionLocal LocalDesignSize = CompositionLocalKt.staticCompositionLocalOf(
			DefaultDesignSize.INSTANCE
	);

	public static float widthDp(double size, Composer $composer) {
		$composer.startReplaceableGroup(2031248003);
		// Cache key is (appWidth, designWidth, density).
		Triple key = new Triple(((AppSize) $composer.consume(LocalAppSize)).width, ((AppSize) $composer.consume(LocalDesignSize)).width,
				((Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
		Map cache = (Map) widthCache.getValue();
		Object obj;
		if ((obj = cache.get(key)) == null) {
			// Factor = designWidth / density / appWidth. With 375, density 2.0 and 375 it is 0.5,
			// so a size of 100 becomes 50.
			obj = ((AppSize) $composer.consume(LocalDesignSize)).width / ((Density) $composer.consume(
					CompositionLocalsKt.getLocalDensity())).getDensity() / ((AppSize) $composer.consume(
					LocalAppSize)).width;
			cache.put(key, obj);
		}
		float result = (float) (size * ((Number) obj).floatValue());
		$composer.endReplaceableGroup();
		return result;
	}

	public static float widthDp(int size, Composer $composer) {
		$composer.startReplaceableGroup(-1067822783);
		// The int is widened to double, so the result always equals widthDp(double) for the same
		// value.
		float result = widthDp((double) size, $composer);
		$composer.endReplaceableGroup();
		return result;
	}

	public static float heightDp(double size, Composer $composer) {
		$composer.startReplaceableGroup(-792058205);
		// Same scheme as widthDp but on heights.
		Triple key = new Triple(((AppSize) $composer.consume(LocalAppSize)).height, ((AppSize) $composer.consume(LocalDesignSize)).height,
				((Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
		Map cache = (Map) heightCache.getValue();
		Object obj;
		if ((obj = cache.get(key)) == null) {
			obj = ((AppSize) $composer.consume(LocalDesignSize)).height / ((Density) $composer.consume(
					CompositionLocalsKt.getLocalDensity())).getDensity() / ((AppSize) $composer.consume(
					LocalAppSize)).height;
			cache.put(key, obj);
		}
		float result = (float) (size * ((Number) obj).floatValue());
		$composer.endReplaceableGroup();
		return result;
	}

	public static float heightDp(int size, Composer $composer) {
		$composer.startReplaceableGroup(403838305);
		float result = heightDp((double) size, $composer);
		$composer.endReplaceableGroup();
		return result;
	}

	public static long widthSp(int size, Composer $composer) {
		$composer.startReplaceableGroup(4619388);
		double px = size;
		$composer.startReplaceableGroup(-976002242);
		// Repeats the widthDp lookup inline, so it shares that method's key and widthCache
		// entries.
		Triple key = new Triple(((AppSize) $composer.consume(LocalAppSize)).width, ((AppSize) $composer.consume(LocalDesignSize)).width,
				((Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
		$composer.startReplaceableGroup(636867259);
		Map cache = (Map) widthCache.getValue();
		Object obj;
		if ((obj = cache.get(key)) == null) {
			obj = ((AppSize) $composer.consume(LocalDesignSize)).width / ((Density) $composer.consume(
					CompositionLocalsKt.getLocalDensity())).getDensity() / ((AppSize) $composer.consume(
					LocalAppSize)).width;
			cache.put(key, obj);
		}
		float factor = ((Number) obj).floatValue();
		$composer.endReplaceableGroup();
		// The scaled width is divided by the font scale of the same density object before being passed to
		// TextUnitKt.getSp, whose long is returned.
		long sp = TextUnitKt.getSp(px * factor / ((Density) $composer.consume(
				CompositionLocalsKt.getLocalDensity())).getFontScale());
		// The three startReplaceableGroup calls are matched by these three endReplaceableGroup calls. A return placed between
		// them would leave them unmatched.
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		return sp;
	}

	/**
	 * Provides the given app size to the content.
	 */
	public static void ProvideAppSize(int width, int height, Function2<? super Composer, ? super Integer,
			Unit> content, Composer $composer, final int $changed) {
		Intrinsics.checkNotNullParameter(content, "content");
		Composer $composer2 = $composer.startRestartGroup(-668141433);
		int $dirty = $changed;
		// Each parameter has a 3-bit slot in $dirty: width 14, height 112, content 896. A slot
		// already set in $changed is kept. Otherwise 4, 32 or 256 is added when changed is true,
		// and 2, 16 or 128 when it is false.
		if (($changed & 14) == 0) {
			$dirty |= $composer2.changed(width) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer2.changed(height) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= $composer2.changedInstance(content) ? 256 : 128;
		}
		// Mask 731 covers the three slots plus bit 0. The body is skipped only when they read 2,
		// 16 and 128 and getSkipping() is true.
		if (($dirty & 731) == 146 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			final int dirtyFlags = $dirty;
			final class ContentWrapperLambda extends Lambda implements Function2 {
				ContentWrapperLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer composer = (Composer) composerArg;
					if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Moves content's slot down to the first position, e.g. 256 >> 6 = 4 and
						// 128 >> 6 = 2.
						content.invoke(composer, dirtyFlags >> 6 & 14);
					}
					return Unit.INSTANCE;
				}
			}

			CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
					LocalAppSize.provides(new AppSize(width, height)),
			}, (Function2) ComposableLambdaKt.composableLambda($composer2, 1127660871, true, new ContentWrapperLambda()), $composer2
					, 56);
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object force) {
					// Re-runs with the same arguments and bit 0 set in $changed.
					AppSizes.ProvideAppSize(width,
							height,
							content,
							(Composer) composerArg,
							$changed | 1);
					return Unit.INSTANCE;
				}
			}

			endRestartGroup.updateScope(new RestartLambda());
		}
	}

	/**
	 * Provides the given design size to the content.
	 */
	public static void ProvideDesignSize(int width, int height, Function2<? super Composer, ? super Integer,
			Unit> content, Composer $composer, final int $changed) {
		Intrinsics.checkNotNullParameter(content, "content");
		Composer $composer2 = $composer.startRestartGroup(2055321816);
		int $dirty = $changed;
		if (($changed & 14) == 0) {
			$dirty |= $composer2.changed(width) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer2.changed(height) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= $composer2.changedInstance(content) ? 256 : 128;
		}
		if (($dirty & 731) == 146 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			final int dirtyFlags = $dirty;
			final class ContentWrapperLambda extends Lambda implements Function2 {
				ContentWrapperLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer composer = (Composer) composerArg;
					if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						content.invoke(composer, dirtyFlags >> 6 & 14);
					}
					return Unit.INSTANCE;
				}
			}

			// A new design size changes the numerator of every factor and also the cache keys, so
			// new entries are computed rather than reused.
			CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
					LocalDesignSize.provides(new AppSize(width, height)),
			}, (Function2) ComposableLambdaKt.composableLambda($composer2, 582331800, true, new ContentWrapperLambda()), $composer2
					, 56);
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object force) {
					AppSizes.ProvideDesignSize(width,
							height,
							content,
							(Composer) composerArg,
							$changed | 1);
					return Unit.INSTANCE;
				}
			}

			endRestartGroup.updateScope(new RestartLambda());
		}
	}
}
