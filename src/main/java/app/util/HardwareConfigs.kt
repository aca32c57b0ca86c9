/*
 * Republishes Coil's internal transformation bitmap configs as a static field that Java can read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

/** Adapter: Coil's bitmap configs that transformations keep (coil.util VALID_TRANSFORMATION_CONFIGS). */
object HardwareConfigs {
    @JvmField
    val CONFIGS: Array<android.graphics.Bitmap.Config> = coil.util.VALID_TRANSFORMATION_CONFIGS
}
