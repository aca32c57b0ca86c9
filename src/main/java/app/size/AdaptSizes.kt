@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.size

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// AppSizes' scaled sizes for Kotlin callers: AppSizes hands them to Java as raw Dp floats and packed sp longs.
@Composable fun adaptDp(size: Int): Dp = Dp(AppSizes.widthPx(size, currentComposer))
@Composable fun adaptDp(size: Double) = adaptDpDecimal(size)
@Composable fun adaptDpDecimal(size: Double): Dp = Dp(AppSizes.widthDpToPx(size, currentComposer))
@Composable fun adaptSp(size: Int): TextUnit = TextUnit(AppSizes.packedSizePx(size, currentComposer))
@Composable fun Int.widthPx(): Float = AppSizes.widthPx(this, currentComposer)
@Composable fun Int.scaledSp(): TextUnit = adaptSp(this)

/** AppSizes as the Kotlin files call it (they import it as AppSizes). */
object KotlinAppSizes {
    @Composable fun widthPx(size: Int) = adaptDp(size)
    @Composable fun widthPx(size: Double) = adaptDpDecimal(size)
    @Composable fun packedSizePx(size: Int) = adaptSp(size)
    @Composable fun heightDp(size: Int) = Dp(AppSizes.heightPx(size, currentComposer))
    @Composable fun widthSp(size: Int) = adaptSp(size)
}
