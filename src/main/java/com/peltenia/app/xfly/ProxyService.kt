/*
 * Runs the VPN as a foreground service that hosts a native engine and reports its state to remote
 * callbacks. onStartCommand puts the service in the foreground, stores the PreConfig from the
 * intent and runs startVpn on a coroutine. startVpn starts two threads that share a temp socket
 * path, records the start time, reports state 2 and swaps in a "connected" notification. setState
 * sends each change to every registered VpnServiceCallback through forEachCallback. shutdown stops
 * the engine and removes the notification, then either restarts the service with the stored config
 * (reload) or stops it; controlReceiver drives stop, status and reload while the service exists.
 */
package com.peltenia.app.xfly

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.os.RemoteCallbackList
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.peltenia.app.MainActivity
import com.peltenia.app.MyApp
import com.peltenia.app.R

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlin.concurrent.thread

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import app.connection.ConnectionStateAction
import app.connection.SocketProtector
import app.connection.VpnConfigWriter
import app.connection.PreConfig as XflyPreConfig
import app.di.VpnServiceCallback
import app.di.XflyPlusService
import common.ClickThrottle.lastClickTime as lastStartTime

class ProxyService : VpnService() {
    /**
     * runLeaf and stopLeaf are external functions resolved from this library, so it has to be
     * loaded before either is called; loading it at construction guarantees that.
     */
    init {
        System.loadLibrary("leafandroid")
    }

    /**
     * Set from the "XflyPreConfig" extra by onStartCommand or the reload broadcast, and read by
     * the notifications, startVpn and shutdown's restart path; reading it before either sets it
     * throws, which is why startForegroundNotification checks isInitialized.
     */
    lateinit var mPreConfig: XflyPreConfig

    /**
     * 状态：
    -1，未启动服务
    0， 服务已停止
    1， 正在重新加载
    2， 已连接
    3， 已关闭
     */
    @JvmField var state: Int = -1

    /**
     * 端口
     */
    public var port : Long = 0

    /**
     * 启动时间
     */
    private var startTime : Long  = 0

    /**
     * 广播接收器
     */
    private val controlReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Actions are compared with the same string resources registered in onCreate.
        // get_vpn_status re-sends the current state so callbacks receive its message again. Reload
        // stores the new config and sets state 1 before shutdown(true), because onStartCommand
        // rejects a start while state is 2, and the restart intent must pass that check.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (getString(R.string.stop_service) == action) {
                stopVpn()
            } else if (getString(R.string.get_vpn_status) == action) {
                setState(state)
            } else if (getString(R.string.reload_service) == action) {
                mPreConfig = intent.getSerializableExtra("XflyPreConfig") as XflyPreConfig
                state = 1
                shutdown(true)
            }
        }
    }

    /**
     * Called at the top of every onStartCommand, before any early return, so the service calls
     * startForeground after ContextCompat.startForegroundService even when the start is rejected.
     * On a first start mPreConfig is not yet set here, so the title falls back to the text without
     * a node name.
     */
    fun startForegroundNotification(channelChild: String) {
        val launchIntent = getLaunchIntent();
        createNotificationChannel()

        val notificationBuilder = NotificationCompat.Builder(this, channelChild).apply {
            setSmallIcon(R.drawable.icon_logo)
            setCategory("service")

            setContentTitle(
                if (this@ProxyService::mPreConfig.isInitialized) {
                    "FastVPN is Connecting to ${mPreConfig.nodeName}"
                } else {
                    "FastVPN is Connecting"
                }
            )
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setContentIntent(launchIntent)
            setAutoCancel(false)
            setOnlyAlertOnce(true)
            setOngoing(true)

            // setShowWhen exists only from API 24, so older versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setShowWhen(true)
            }
            setWhen(0)

        }

        Log.i("ProxyService", "start foreground notification");
        // startVpn posts under the same id, replacing this notification, and shutdown cancels that
        // id.
        startForeground(114514, notificationBuilder.build())
    }

    /**
     * Stores the state, resets port to -1 for states 0 and 3, and sends one ConnectionStateAction
     * to each callback. For example setState(3) leaves port at -1 and sends {"msg":"state
     * changed"} with state 3.
     */
    fun setState(newState: Int) {
        state = newState
        if (newState ==0 || 3 == state) {
            port = -1;

        }
        var msg : String = "{\"msg\":\"state changed\"}"
        // Only states 1 and 2 carry port and connectedTime. For example, after startVpn the message
        // is {"port":…,"connectedTime":<startTime in epoch ms>}. Other states send the fixed
        // message.
        if (1 == newState || 2 == newState) {
            msg = JSONObject().also {
                try {
                    it.put("port", port)
                    it.put("connectedTime", startTime)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString()
        }
        forEachCallback(ConnectionStateAction(msg, state))
    }

    /**
     * With needRecovery false, state 3 is reported at once on the calling thread, and the rest
     * runs later on a GlobalScope coroutine. That coroutine stops the native engine, cancels the
     * notification and, on API 26+, leaves the foreground and deletes the channel (errors
     * ignored). It then restarts the service with the stored config or calls stopSelf.
     */
    fun shutdown(needRecovery: Boolean) {
        if (!needRecovery) {
            setState(3)
        }
        GlobalScope.launch {
            stopLeaf2(this@ProxyService)
            coroutineScope {
            }
            val cm: ConnectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

            // 取消前台通知
            NotificationManagerCompat.from(this@ProxyService)
                .cancel(null, 114514)
            val notificationChannelId: String =
                getString(R.string.notification_channel_id)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationManager =
                        getSystemService(NotificationManager::class.java)

                    stopForeground(true);
                    // Deleting the channel is safe across restarts because
                    // createNotificationChannel recreates it on every start.
                    notificationManager!!.deleteNotificationChannel(
                        notificationChannelId
                    ) // 适配安卓8.0及以上的取消通知栏
                }
            } catch (ignored: Exception) {
            }

            if (needRecovery) {
                // The config is captured here so the restart intent carries the one in use at this
                // point.
                val nowPreConfig = mPreConfig
                val currentTime = System.currentTimeMillis()
                var canStart: Boolean = true
                // lastStartTime is a shared value imported from ClickThrottle. Example: last start
                // at 1000 ms and now 1150 ms gives 150 < 200, so no restart and lastStartTime
                // stays 1000; at 1250 ms the restart goes ahead and lastStartTime becomes 1250.
                if (currentTime - lastStartTime < 200) {
                    // 如果200毫秒内有另一个方法在执行，则忽略这次调用
                    canStart = false

                } else {
                    // 更新上次执行时间
                    lastStartTime = currentTime
                }
                if (canStart) {
                    val intent = Intent(this@ProxyService, ProxyService::class.java)

                    intent.putExtra("XflyPreConfig", nowPreConfig)
                    // The new intent goes through onStartCommand, which accepts it because the
                    // reload path left state at 1.
                    ContextCompat.startForegroundService(this@ProxyService, intent)
                }
            } else {
                this@ProxyService.stopSelf()
            }
        }
    }

    private external fun runLeaf(leafConfig: String, logPath: String)

    private external fun stopLeaf()

    /**
     * Every path returns START_NOT_STICKY, so the system does not recreate the service after
     * killing it. A start is only accepted in states -1, 0 and 1, and only with a non-null config
     * extra. Any other state, a null intent or a missing extra returns early with the foreground
     * notification already shown.
     */
    override fun onStartCommand(intent : Intent?, flags : Int, startId : Int) : Int {
        try {
            val name = getString(R.string.notification_channel_id)
            startForegroundNotification(name);
            if (intent == null) {
                return Service.START_NOT_STICKY;
            } else {
                if (state != -1 && state != 0 && state != 1) {
                    return Service.START_NOT_STICKY;
                }
            }
            if (!intent.hasExtra("XflyPreConfig") || intent.getSerializableExtra("XflyPreConfig") == null) {
                return Service.START_NOT_STICKY;
            }


            mPreConfig = (intent.getSerializableExtra("XflyPreConfig") as XflyPreConfig)

            // startVpn starts threads and posts notifications, so it runs on a GlobalScope
            // coroutine and keeps that work off the main thread.
            GlobalScope.launch {
                try {
                    Log.d("vpn_client", "onStartCommand: 启动VPN")
                    startVpn(this@ProxyService);
                } catch (e: CancellationException) {
                    e.printStackTrace()
                } catch (e: UnknownHostException) {
// 处理其他异常
                    e.printStackTrace()
                    shutdown(false)
                } catch (e: Throwable) {
// 处理其他异常
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return START_NOT_STICKY;

    }

    /**
     * The receiver is registered as not exported, so only broadcasts from this app reach it;
     * onDestroy unregisters it.
     */
    override fun onCreate() {
        super.onCreate()

        val intentFilter = IntentFilter()
        intentFilter.addAction(getString(R.string.stop_service))
        intentFilter.addAction(getString(R.string.get_vpn_status))
        intentFilter.addAction(getString(R.string.reload_service))
        ContextCompat.registerReceiver(
            this,
            controlReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * callbacks.kill() unregisters every callback, so later broadcasts reach none.
     */
    override fun onDestroy() {
        Log.d("ProxyService", "onDestroy: ......")
        super.onDestroy();
        callbacks.kill()
        unregisterReceiver(controlReceiver)
        val connectivity = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager


    }

    /**
     * Only the bind_service action gets the app's binder. Other actions fall through to
     * VpnService.onBind, which serves the system's VPN interface action.
     */
    override fun onBind(intent: Intent): IBinder? {
        val bindService = getString(R.string.bind_service)
        if (bindService == intent.action) {
            return binder;
        }
        return super.onBind(intent)
    }


    private val binder = ServiceBinder()

    /**
     * Clients register and unregister through this binder. RemoteCallbackList drops a callback
     * whose process dies, so clients need no cleanup on a crash.
     */
    inner class ServiceBinder : XflyPlusService.Stub() {
        // Lets code in the same process that holds the binder reach the service object directly.
        @JvmField val service = this@ProxyService

        override fun registerCallback(callback: VpnServiceCallback) {
            callbacks.register(callback)
             Log.i("ProxyService", "IBinder 注册 registerCallback#")
        }

        override fun unregisterCallback(callback : VpnServiceCallback) {
            Log.i("ProxyService", "IBinder unregisterCallback#")
            callbacks.unregister(
                callback
            )
        }
        override fun getConnectionTime() : Long
            = port // 获取端口信息.

        override fun getState(): Int
            = this@ProxyService.state
    }

    /**
     * The system calls this when VPN permission is revoked, for example when another VPN app takes
     * over; the service then stops completely.
     */
    override fun onRevoke() {
        Log.d("ProxyService", "onRevoke: ......")
        stopVpn()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.d("ProxyService", "onUnbind: ......")
        return super.onUnbind(intent)
    }

    /**
     * Removing the app's task from recents stops the VPN and the service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d("ProxyService", "onTaskRemoved: ......")
        stopVpn()
        super.onTaskRemoved(rootIntent)

    }

    /**
     * Callbacks see state 3 from shutdown and then state 0 from the finally block, both with port
     * -1. shutdown's coroutine may still be stopping the engine after setState(0) returns.
     */
    fun stopVpn() {
        try {
            shutdown(false)
        } finally {
            Log.e("kill", "kill service")
            setState(0)
        }
    }

    /**
     * Only API 26+ needs channels. Creating a channel whose id already exists does not fail, so
     * this is called on every start. IMPORTANCE_MIN and a null sound keep the ongoing notification
     * quiet.
     */
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                this.getString(R.string.notification_channel_id),
                "FastVPN Notification", NotificationManager.IMPORTANCE_MIN
            )
            channel.setSound(null, null);
            channel.description = "FastVPN Notification"
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Static wrappers let coroutine and thread code reach the private external functions through a
     * service instance.
     */
    companion object {

        fun startLeaf(service: ProxyService, leafConfig: String, logPath: String) {
            return service.runLeaf(leafConfig, logPath)
        }

        fun stopLeaf2(service: ProxyService) {
            return service.stopLeaf()
        }

        /**
         * Makes a uniquely named temp file in the cache directory and passes its path to both
         * threads, so SocketProtector and VpnConfigWriter share one socket path. State 2 is
         * reported as soon as the threads start, without waiting on them. Exceptions are printed
         * and sent to Crashlytics but not rethrown, so the caller's catch blocks do not see them.
         */
        fun startVpn(service: ProxyService) {
            try{
                val socketProtect = File.createTempFile(
                    "leaf_vpn_socket_protect",
                    ".sock",
                    MyApp.context.cacheDir
                )
                val socketProtectPath: String = socketProtect.absolutePath
                thread(block = SocketProtector(service, socketProtectPath))
                thread(block = VpnConfigWriter(service, socketProtectPath))

                service.startTime = System.currentTimeMillis() // 启动时间记录

                // startTime is set just before this, so the state-2 message carries it as
                // connectedTime.
                service.setState(2) // 已连接

                val launchIntent2 = service.getLaunchIntent()
                service.createNotificationChannel()
                val notificationBuilder =
                    NotificationCompat.Builder(service, service.getString(R.string.notification_channel_id))
                notificationBuilder.setSmallIcon(R.drawable.icon_logo)
                notificationBuilder.setContentTitle("FastVPN is Connected to " + service.mPreConfig.nodeName)

                notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                notificationBuilder.setContentIntent(launchIntent2)
                notificationBuilder.setOnlyAlertOnce(true)
                notificationBuilder.setAutoCancel(
                    false
                )
                notificationBuilder.setOngoing(true)

                val notification = notificationBuilder.build()

                // Reusing the foreground id replaces the "connecting" notification instead of
                // adding a second one.
                service.startForeground(114514, notification)

            } catch(e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * 获取 MainActivity 意图
     *
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun getLaunchIntent(): PendingIntent {
        // Each callback overwrites activeIntent, and iteration runs from the last index down to 0,
        // so the callback at index 0 decides, even when it returns null. With no callbacks, or a
        // final null, the MainActivity intent is used.
        var activeIntent: Intent? = null
        forEachCallback {
            activeIntent = it?.intent
        }
        if (activeIntent == null) {
            activeIntent = Intent(MyApp.context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        // Request code 0 means every call resolves to the same PendingIntent. API 31+ needs an
        // explicit mutability flag, hence FLAG_MUTABLE there and FLAG_UPDATE_CURRENT below.
        return PendingIntent.getActivity(
            this, 0, activeIntent!!, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_MUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
    }


    /**
     * 状态广播
     *
     */
    private val callbacks = RemoteCallbackList<VpnServiceCallback>()

    fun broadcastState(nodeName: String, connected: Boolean, connectedTime: Long, ip: String) {
        synchronized(this) {
            try {
                val count = callbacks.beginBroadcast()
                for (i in count - 1 downTo 0) {
                    callbacks.getBroadcastItem(i)?.onConnectionChanged(
                        nodeName,
                        connected,
                        connectedTime,
                        ip
                    )
                }
            } catch (e: Exception) {
                Log.e("ProxyService", "executeRemoteCallback: ", e)
            } finally {
                finishCallbackBroadcast()
            }
        }
    }

    /**
     * 遍历所有回调
     */
    @Synchronized
    fun <T> forEachCallback(block: (VpnServiceCallback) -> T) {
        // An exception from any callback stops the loop, so the callbacks after it miss this
        // round; finally still ends the broadcast.
        try {
            val count = callbacks.beginBroadcast()
            for (i in count - 1 downTo 0)
                block(callbacks.getBroadcastItem(i))
        } catch (e: Exception) {
            Log.e("ProxyService", "executeRemoteCallback: ", e)
        } finally {
            finishCallbackBroadcast()
        }
    }

    /**
     * 需要将broadcast结束
     */
    fun finishCallbackBroadcast() {
        // Errors from finishBroadcast are only printed, so the finally blocks above never throw.
        try {
            callbacks.finishBroadcast()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 挂在网络列表的逻辑
     */
    inner class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1) // 安卓5.1
        override fun onAvailable(network: Network) {
            // setUnderlyingNetworks tells the system which network carries the VPN's traffic; here
            // the newly available network is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                setUnderlyingNetworks(arrayOf(network))
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1) // 安卓5.1
        override fun onCapabilitiesChanged(
            network: Network, networkCapabilities: NetworkCapabilities
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // 向 VPN 提供网络详细信息
                setUnderlyingNetworks(arrayOf(network))
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1) // 安卓5.1
        override fun onLost(network: Network) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // null means the VPN follows whatever the system's default network is.
                setUnderlyingNetworks(null)
            }
        }

    }



}
