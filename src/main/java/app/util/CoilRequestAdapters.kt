/*
 * Wraps Coil internals so Java can reach them. The suppressions let this file read internal
 * members and implement Coil's sealed HardwareBitmapService from another package and module. Each
 * object forwards one value through @JvmStatic or @JvmField, and the two service classes give
 * fixed hardware-bitmap policies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.util

import android.graphics.Bitmap
import coil.request.ImageRequest
import coil.size.Size
import coil.util.HardwareBitmapService
import coil.util.allowInexactSize
import coil.util.isHardware

// Adapters for RequestHelper (Coil's RequestService): Coil internals Java cannot name.

/** coil.util isHardware. */
object HardwareBitmaps {
    @JvmStatic fun isHardwareConfig(config: Bitmap.Config): Boolean = config.isHardware
}

/** coil.util allowInexactSize (in Requests.kt). */
object Requests {
    @JvmStatic fun allowInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}

/** Coil's private IS_DEVICE_BLOCKED: devices on which Coil turns hardware bitmaps off. */
object HardwareBitmapBlocklist {
    /**
     * The private static field is read by reflection once, when the object is first used;
     * getBoolean(null) is a static read, and a missing class or field throws at that point.
     */
    @JvmField val IS_DEVICE_BLOCKED: Boolean = Class.forName("coil.util.-HardwareBitmaps").getDeclaredField("IS_DEVICE_BLOCKED").run { isAccessible = true; getBoolean(null) }
}

/** LimitedFileDescriptorHardwareBitmapService (private to coil.util): what Coil's factory gives on API 26 and 27. */
class LimitedFileDescriptorHardwareBitmapService : HardwareBitmapService by coil.util.HardwareBitmapService(null)

/** ImmutableHardwareBitmapService (private to coil.util). */
class ImmutableHardwareBitmapService(private val allowHardware: Boolean) : HardwareBitmapService {
    /**
     * Both checks return the constructor flag, so hardware bitmaps are either allowed on every
     * thread or on none.
     */
    override fun allowHardwareMainThread(size: Size) = allowHardware
    override fun allowHardwareWorkerThread() = allowHardware
}
