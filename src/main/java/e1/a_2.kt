@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import c2.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** NestedScrollConnection for Java: its members take value classes (mangled names), so Java implements these instead. */
interface a_2 : NestedScrollConnection {
    fun b(available: Long, source: Int): Long
    fun f(source: Int, consumed: Long, available: Long): Long
    fun a(available: Long, continuation: Continuation<*>): Any?
    fun c(consumed: Long, available: Long, continuation: Continuation<in m_2>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        Offset(b(available.packedValue, source.value))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        Offset(f(source.value, consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity) =
        Velocity((suspendCoroutineUninterceptedOrReturn<Any?> { a(available.packedValue, it) } as m_2).a)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        Velocity((suspendCoroutineUninterceptedOrReturn<Any?> { c(consumed.packedValue, available.packedValue, it) } as m_2).a)
}
