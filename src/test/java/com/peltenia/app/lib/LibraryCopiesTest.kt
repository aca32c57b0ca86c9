/*
 * Runs the app's copies of Coil's image composable, a DataStore delegate and a Play services
 * client call against the real libraries under Robolectric. The image test gates Coil's requests
 * to catch Loading before each result. The client test wires a local broker and service binder so
 * that one remote call settles a Task.
 */
package com.peltenia.app.lib

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.image.coil.CoilImage
import app.image.state.ImageState
import app.size.SharedStoreHolder
import app.velocity.SharedHolder
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.common.internal.IGmsCallbacks
import com.google.android.gms.common.internal.IGmsServiceBroker
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceProxy

/** The library copies' public calls, made as each library's caller makes them. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun coilImageShowsLoadingThenSuccessForAFileAndFailureForAMissingOne() {
        val file = File(app.cacheDir, "dot.png")
        // A real 4x4 PNG gives Coil a file it can decode; the second path is never written.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val files = listOf(file, File(app.cacheDir, "missing.png"))
        val states = files.map { mutableListOf<ImageState>() }
        // a loader that holds each request until the test lets it go, so the loading state has its frame
        val gate = CompletableDeferred<Unit>()
        val loader = ImageLoader.Builder(app).components {
            add(object : Interceptor {
                // Each request suspends on gate before proceeding, so no result can arrive until
                // the test completes it.
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult = gate.await().let { chain.proceed(chain.request) }
            })
        }.build()
        // closed at the end, so nothing of it reaches the next test
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                // Each callback appends to its own list by index: states[0] tracks the file and
                // states[1] the missing one.
                Column { files.forEachIndexed { i, f -> CoilImage(SharedHolder(ImageRequest.Builder(activity).data(f).build()), imageLoader = SharedHolder(loader)) { states[i] += it } } }
            }
            // Coil hands its result back on the main looper, which runs only when idled
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); states.all { it.isNotEmpty() } }
            assertTrue(states.all { it.last() == ImageState.Loading })
            gate.complete(Unit)
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); states.all { it.last() != ImageState.Loading } }
            assertEquals(ImageState.Success.DataSourceLocation.Disk, (states[0].last() as ImageState.Success).dataSource)
            // The missing file fails with the FileNotFoundException from opening it, not with a
            // decode error.
            assertTrue((states[1].last() as ImageState.Failure).reason is FileNotFoundException)
        }
    }

    @Test
    fun sharedStoreWritesAPreferenceAndReadsItBack() = runBlocking {
        // Calls the delegate as reading the delegated property would, with the context and the
        // first delegated property, and gets its DataStore.
        val store = SharedStoreHolder.store.getValue(app, SharedStoreHolder.delegatedProperties[0])
        val key = stringPreferencesKey("line")
        // edit returns after the change is written, so the read below sees it.
        store.edit { it[key] = "tokyo-1" }
        assertEquals("tokyo-1", store.data.first()[key])
    }

    @Test
    fun sharedHolderClientCallReachesItsTask() {
        val descriptor = "test.IService"
        val calls = mutableListOf<Int>()
        // the remote service: answers each call with a success status on the callback it was sent
        val service = object : Binder() {
            // With a null owner, queryLocalInterface gives null, so the client wraps this binder
            // and every call goes through onTransact.
            init { attachInterface(null, descriptor) }
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Throws unless the caller wrote this descriptor as the interface token.
                data.enforceInterface(descriptor)
                calls += code
                // Skips an int and two strings to reach the callback binder; this read order must
                // match the order in which the caller writes them.
                data.readInt(); data.readString(); data.readString()
                // The status is sent before onTransact returns, so the task is settled by the time
                // accept returns.
                IStatusCallback.Stub.asInterface(data.readStrongBinder()).onResult(Status.RESULT_SUCCESS)
                reply?.writeNoException()
                return true
            }
        }
        val broker = object : IGmsServiceBroker.Stub() {
            // Hands the service binder back through onPostInitComplete; GmsClient wraps it with
            // createServiceInterface.
            override fun getService(callbacks: IGmsCallbacks, request: GetServiceRequest?) = callbacks.onPostInitComplete(0, service, Bundle())
        }
        val client = object : GmsClient<ServiceProxy>(app, Looper.getMainLooper(), 1, ClientSettings.createDefault(app)) {
            override fun createServiceInterface(binder: IBinder) = ServiceProxy(binder, descriptor)
            override fun getServiceDescriptor() = descriptor
            override fun getStartServiceAction() = "test.START"
        }
        // GmsClient binds with its start action in the Play services package; this maps that
        // intent to the broker.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("test.START").setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", "TestService"), broker)
        // connected as GoogleApi connects a client: bind, then ask the broker for the service
        client.connect { client.getRemoteService(null, emptySet()) }
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 s, running the main looper, where the client's connection callbacks
        // are posted.
        while (!client.isConnected && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val source = TaskCompletionSource<Void>()
        SharedHolder<Any>(Unit).accept(client, source)
        // 1 is IBinder.FIRST_CALL_TRANSACTION, so accept made exactly one call, with the first
        // transaction code.
        assertEquals(listOf(1), calls)
        assertTrue(source.task.isSuccessful)
    }
}
