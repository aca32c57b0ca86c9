package app.size;

import androidx.compose.ui.platform.z0_2;

import e0.a2_2;
import e0.h_2;
import e0.i_2;
import e0.l0_2;
import e0.u0_2;
import e0.x1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.d_2;

import zc.j_2;

/**
 * Converts design-space sizes to pixels with the factor designSize / density / appSize, cached per
 * app and design size pair.
 */
public final class AppSizes {
	// Scale factors, cached per combination of app size and design size
	public static final j_2 widthCache = new j_2<>(WidthCacheFactory.INSTANCE);
	public static final j_2 heightCache = new j_2<>(HeightCacheFactory.INSTANCE);

	public static final u0_2 LocalAppSize = l0_2.b(
			DefaultAppSize.INSTANCE
	);

	public static final u0_2 LocalDesignSize = l0_2.b(
			FallbackAppSize.INSTANCE
	);

	public static float widthDpToPx(double size, h_2 $composer) {
		$composer.e(2031248003);
		// Cache key is appWidth * 31 + designWidth. The 375 by 812 defaults give 375 * 31 + 375 =
		// 12000.
		int key = ((AppSize) $composer.w(LocalAppSize)).width * 31;
		key = key + ((AppSize) $composer.w(LocalDesignSize)).width;
		Map cache = (Map) widthCache.getValue();
		Object obj;
		if ((obj = cache.get(key)) == null) {
			// Factor = designWidth / density / appWidth. With 375, density 2.0 and 375 it is 0.5,
			// so a size of 100 becomes 50.
			obj = ((AppSize) $composer.w(LocalDesignSize)).width / ((c2.b_2) $composer.w(
					z0_2.e_4)).getDensity() / ((AppSize) $composer.w(
					LocalAppSize)).width;
			cache.put(key, obj);
		}
		float result = (float) (size * ((Number) obj).floatValue());
		$composer.F();
		return result;
	}

	public static float widthPx(int size, h_2 $composer) {
		$composer.e(-1067822783);
		// The int is widened to double, so the result always equals widthDpToPx for the same
		// value.
		float result = widthDpToPx(size, $composer);
		$composer.F();
		return result;
	}

	public static float heightDpToPx(double size, h_2 $composer) {
		$composer.e(-792058205);
		// Same scheme as widthDpToPx but on heights. The defaults give 812 * 31 + 812 = 25984.
		int key = ((AppSize) $composer.w(LocalAppSize)).height * 31;
		key = key + ((AppSize) $composer.w(LocalDesignSize)).height;
		Map cache = (Map) heightCache.getValue();
		Object obj;
		if ((obj = cache.get(key)) == null) {
			obj = ((AppSize) $composer.w(LocalDesignSize)).height / ((c2.b_2) $composer.w(
					z0_2.e_4)).getDensity() / ((AppSize) $composer.w(
					LocalAppSize)).height;
			cache.put(key, obj);
		}
		float result = (float) (size * ((Number) obj).floatValue());
		$composer.F();
		return result;
	}

	public static float heightPx(int size, h_2 $composer) {
		$composer.e(403838305);
		float result = heightDpToPx(size, $composer);
		$composer.F();
		return result;
	}

	public static long packedSizePx(int size, h_2 $composer) {
		$composer.e(4619388);
		double px = size;
		$composer.e(-976002242);
		// Repeats the widthDpToPx lookup inline, so it shares that method's key and widthCache
		// entries.
		int key = ((AppSize) $composer.w(LocalAppSize)).width * 31;
		key = key + ((AppSize) $composer.w(LocalDesignSize)).width;
		$composer.e(636867259);
		Map cache = (Map) widthCache.getValue();
		Object obj;
		if ((obj = cache.get(key)) == null) {
			obj = ((AppSize) $composer.w(LocalDesignSize)).width / ((c2.b_2) $composer.w(
					z0_2.e_4)).getDensity() / ((AppSize) $composer.w(
					LocalAppSize)).width;
			cache.put(key, obj);
		}
		float factor = ((Number) obj).floatValue();
		$composer.F();
		// The scaled width is divided by d0() of the same density object before being passed to
		// ae.h_2.m, whose long is returned.
		long size2 = ae.h_2.m(px * factor / ((c2.b_2) $composer.w(
				z0_2.e_4)).d0());
		// The three e(...) calls are matched by these three F() calls. A return placed between
		// them would leave them unmatched.
		$composer.F();
		$composer.F();
		return size2;
	}

	/**
	 * Provides the given app size to the content.
	 */
	public static void ProvideAppSize(int width, int height, Function2<? super h_2, ? super Integer,
			Unit> content, h_2 $composer, final int $changed) {
		Intrinsics.checkNotNullParameter(content, "content");
		i_2 $composer2 = $composer.p(-668141433);
		int $dirty = $changed;
		// Each parameter has a 3-bit slot in $dirty: width 14, height 112, content 896. A slot
		// already set in $changed is kept. Otherwise 4, 32 or 256 is added when i or H is true,
		// and 2, 16 or 128 when it is false.
		if (($changed & 14) == 0) {
			$dirty |= $composer2.i(width) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer2.i(height) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= $composer2.H(content) ? 256 : 128;
		}
		// Mask 731 covers the three slots plus bit 0. The body is skipped only when they read 2,
		// 16 and 128 and s() is true.
		if (($dirty & 731) == 146 && $composer2.s()) {
			$composer2.x();
		} else {
			final int dirtyFlags = $dirty;
			final class ContentWrapperLambda extends Lambda implements Function2 {
				ContentWrapperLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					h_2 composer = (h_2) composerArg;
					if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
						composer.x();
					} else {
						// Moves content's slot down to the first position, e.g. 256 >> 6 = 4 and
						// 128 >> 6 = 2.
						content.invoke(composer, dirtyFlags >> 6 & 14);
					}
					return Unit.INSTANCE;
				}
			}

			l0_2.a(new x1_2[]{
					LocalAppSize.b(new AppSize(width, height)),
			}, d_2.k($composer2, 1127660871, new ContentWrapperLambda()), $composer2
					, 56);
		}
		a2_2 endRestartGroup = $composer2.V();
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
							(h_2) composerArg,
							$changed | 1);
					return Unit.INSTANCE;
				}
			}

			endRestartGroup.d = new RestartLambda();
		}
	}

	/**
	 * Provides the given design size to the content.
	 */
	public static void ProvideAppSizeAlt(int width, int height, Function2<? super h_2, ? super Integer,
			Unit> content, h_2 $composer, final int $changed) {
		Intrinsics.checkNotNullParameter(content, "content");
		i_2 $composer2 = $composer.p(2055321816);
		int $dirty = $changed;
		if (($changed & 14) == 0) {
			$dirty |= $composer2.i(width) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer2.i(height) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= $composer2.H(content) ? 256 : 128;
		}
		if (($dirty & 731) == 146 && $composer2.s()) {
			$composer2.x();
		} else {
			final int dirtyFlags = $dirty;
			final class ContentWrapperLambda extends Lambda implements Function2 {
				ContentWrapperLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					h_2 composer = (h_2) composerArg;
					if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
						composer.x();
					} else {
						content.invoke(composer, dirtyFlags >> 6 & 14);
					}
					return Unit.INSTANCE;
				}
			}

			// A new design size changes the numerator of every factor and also the cache keys, so
			// new entries are computed rather than reused.
			l0_2.a(new x1_2[]{
					LocalDesignSize.b(new AppSize(width, height)),
			}, d_2.k($composer2, 582331800, new ContentWrapperLambda()), $composer2
					, 56);
		}
		a2_2 endRestartGroup = $composer2.V();
		if (endRestartGroup != null) {
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object force) {
					AppSizes.ProvideAppSizeAlt(width,
							height,
							content,
							(h_2) composerArg,
							$changed | 1);
					return Unit.INSTANCE;
				}
			}

			endRestartGroup.d = new RestartLambda();
		}
	}
}
