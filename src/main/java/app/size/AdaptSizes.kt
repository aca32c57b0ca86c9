/*
 * Wraps the results of AppSizes in Compose units. The Dp helpers turn its float into a Dp, and the
 * sp helpers read its long as a packed TextUnit. Every call passes the current composer on to
 * AppSizes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.size

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// AppSizes' scaled sizes for Kotlin callers: AppSizes hands them to Java as raw Dp floats and packed sp longs.
@Composable fun adaptDp(size: Int): Dp = Dp(AppSizes.widthDp(size, currentComposer))
/**
 * The Double overload only forwards to adaptDpDecimal, which callers can also reach by that name.
 */
@Composable fun adaptDp(size: Double) = adaptDpDecimal(size)
@Composable fun adaptDpDecimal(size: Double): Dp = Dp(AppSizes.widthDp(size, currentComposer))
@Composable fun adaptSp(size: Int): TextUnit = TextUnit(AppSizes.widthSp(size, currentComposer))
/**
 * Returns the raw scaled float rather than a Dp.
 */
@Composable fun Int.widthDp(): Float = AppSizes.widthDp(this, currentComposer)
@Composable fun Int.scaledSp(): TextUnit = adaptSp(this)

/** AppSizes as the Kotlin files call it (they import it as AppSizes). */
object KotlinAppSizes {
    @Composable fun widthDp(size: Int) = adaptDp(size)
    @Composable fun widthDp(size: Double) = adaptDpDecimal(size)
    // Only heightDp goes through AppSizes.heightDp; the other members reuse the width-based
    // helpers.
    @Composable fun heightDp(size: Int) = Dp(AppSizes.heightDp(size, currentComposer))
    @Composable fun widthSp(size: Int) = adaptSp(size)
}
