/*
 * Lets Java classes serve as a Compose NestedScrollConnection through long-based methods. Each
 * override unpacks Offset or Velocity into its packed long and NestedScrollSource into its int,
 * calls the matching Java method, and packs the result back. The fling methods hand over the raw
 * continuation: the Java side either returns a BoxedVelocity at once or returns the suspension
 * marker and later resumes with one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** NestedScrollConnection for Java: its members take value classes (mangled names), so Java implements these instead. */
interface PackedNestedScrollConnection : NestedScrollConnection {
    fun preScroll(available: Long, source: Int): Long
    /**
     * Unlike onPostScroll, this method takes source as its first argument.
     */
    fun postScroll(source: Int, consumed: Long, available: Long): Long
    fun preFling(available: Long, continuation: Continuation<*>): Any?
    fun postFling(consumed: Long, available: Long, continuation: Continuation<in BoxedVelocity>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        Offset(preScroll(available.packedValue, source.value))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        Offset(postScroll(source.value, consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity) =
        Velocity((suspendCoroutineUninterceptedOrReturn<Any?> { preFling(available.packedValue, it) } as BoxedVelocity).packedValue)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        Velocity((suspendCoroutineUninterceptedOrReturn<Any?> { postFling(consumed.packedValue, available.packedValue, it) } as BoxedVelocity).packedValue)
}
