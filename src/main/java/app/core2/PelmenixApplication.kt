package app.core2

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.a_2
import android.util.Base64

import androidx.work.Configuration
import androidx.work.WorkManager

import app.adapter.TaggedAdapter
import app.connect.ConnectActionListener
import app.log.AppLogger
import app.log.LogCategory
import app.log.LogLevel
import app.mode.AppMode
import app.prefs.Prefs
import app.rootcheck.RootChecker
import app.rootlog.RootLog
import app.rootpaths.RootConstants
import auth.session.SessionTokens
import auth.session.TokenStore
import app.settings.PrefKey
import app.topics.TopicActionListener
import androidx.room.x0
import startup.StartupService

import com.scottyab.rootbeer.RootBeerNative

import info.mqtt.android.service.MqttAndroidClient
import info.mqtt.android.service.QoS

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.UUID

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class PelmenixApplication : Application(), KoinComponent, StartupService {

    companion object {
        lateinit var mqttHolder: TaggedAdapter
        lateinit var currentMode: AppMode
        @Volatile var initialized: Boolean = false

        val isMqttInitialized: Boolean
            get() = ::mqttHolder.isInitialized
    }

    // App mode
    val initialMode: AppMode = AppMode.PELMENIX

    // Lazily resolved dependencies
    private val tokenStoreLazy = lazy { tokenStore }

    @JvmField val loggerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocator(this, 0))
    private val tokenStoreProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocator(this, 1))
    private val featureLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocator(this, 2))
    override val repositoryLazy: Lazy<*> get() = featureLazy
    private val overlayLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, app.core.TaskDispatcher(this, 13))

    /** The restart watchdog: RestartWorker brings the screen back once it has gone. */
    val overlayController: OverlayController get() = overlayLazy.value as OverlayController

    override lateinit var tokenStore: TokenStore

    @Volatile var lastConnectTime: Long = 0L
    @JvmField @Volatile var connectedToken: String? = null

    private val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        currentMode = initialMode
    }

    /**
     * Subscribes to the device topic "/topic/<androidId>" if the client is connected.
     */
    fun subscribeToTopic() {
        if (mqttHolder.isMqttConnected()) {
            val androidId = Prefs.preferences?.getString("androidId", "") ?: ""
            val topic = "/topic/$androidId"
            val holder = mqttHolder
            val qos = QoS.AtLeastOnce.value
            val listener = TopicActionListener(topic, 1)
            try {
                (holder.client as MqttAndroidClient).subscribe(topic, qos, null, listener)
            } catch (e: MqttException) {
                AppLogger.logError(LogCategory.MQTT, "MQTTClient", "subscribeToTopic threw", e)
            } catch (e: IllegalArgumentException) {
                AppLogger.writeEntry(LogLevel.WARN, LogCategory.MQTT, "MQTTClient", "Invalid handle, retrying in 500ms", null)
                Handler(Looper.getMainLooper()).postDelayed({
                    (holder.client as MqttAndroidClient).subscribe(topic, qos, null, listener)
                }, 500L)
            }
        }
    }

    /**
     * Connects the MQTT client with the token's "sub" claim as user name and the token as password.
     */
    fun connectMqtt(token: MqttConfig) {
        val t = token.password

        // Summary of the token's header and payload; built but not logged
        if (!t.isBlank()) {
            val segments = t.split(".")
            if (segments.size < 2) {
                StringBuilder("<malformed: ").append(segments.size).append(" segments>")
            } else {
                val header: JSONObject? = try {
                    val bytes = Base64.decode(segments[0], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                    JSONObject(String(bytes, Charsets.UTF_8))
                } catch (e: Exception) {
                    null
                }
                val payload: JSONObject? = try {
                    val bytes = Base64.decode(segments[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                    JSONObject(String(bytes, Charsets.UTF_8))
                } catch (e: Exception) {
                    null
                }
                if (payload != null) {
                    StringBuilder("alg=").append(header?.optString("alg")).append(" sub=")
                        .append(payload.optString("sub")).append(" aud=").append(payload.opt("aud"))
                        .append(" scope=").append(payload.optString("scope")).append(" exp=")
                        .append(payload.optLong("exp")).append(" authorities=")
                        .append(payload.optString("authorities"))
                }
            }
        }

        lastConnectTime = SystemClock.elapsedRealtime()
        val holder = mqttHolder
        val mqttUsername = token.username
        val mqttPassword = token.password

        val changeClientAfterLoggedIn = MqttCallbackHandler(this)
        val actionListener = ConnectActionListener(this, token, 12, false)
        val client = holder.client as MqttAndroidClient
        client.setCallback(changeClientAfterLoggedIn)
        val options = MqttConnectOptions()
        options.userName = mqttUsername
        options.password = mqttPassword.toCharArray()
        options.isAutomaticReconnect = false
        options.isCleanSession = false
        try {
            AppLogger.logInfo(LogCategory.MQTT, "MQTTClient", "connecting")
            a_2.b(holder, "TTT")
            client.connect(options).actionCallback = actionListener
        } catch (e: MqttException) {
            AppLogger.logError(LogCategory.MQTT, "MQTTClient", "connect threw", e)
        }
    }

    /** Completed once the start-up has prepared, or has failed before. */
    @Volatile private var startupPrepared = CompletableDeferred<Unit>()

    /** The start-up's step before its main loop: the MQTT connection with the tokens it loaded. */
    override fun prepare() {
        initMqtt()
        startupPrepared.complete(Unit)
    }

    fun initMqtt() {
        val token = tokenStore.token
        // "sub" claim from the payload of the access token (URL-safe Base64 without padding)
        val uniqueClientId: String = if (!token.isBlank()) {
            try {
                val parts = token.split(".")
                if (parts.size >= 2) {
                    val bytes = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                    JSONObject(String(bytes, Charsets.UTF_8)).optString("sub", "")
                } else {
                    ""
                }
            } catch (e: Exception) {
                AppLogger.logError(LogCategory.MQTT, "JwtUtils", "failed to read sub from access token", e)
                ""
            }
        } else {
            ""
        }
        val credentials = MqttConfig(uniqueClientId, token)
        try {
            val appContext = applicationContext
            val androidId = Prefs.preferences?.getString("androidId", "") ?: ""
            val client = TaggedAdapter(22, false)
            client.client = MqttAndroidClient(appContext, System.getProperty("pelmenix.mqtt.url", "tcp://203.0.113.10:1883"), androidId)

            mqttHolder = client
            mqttHolder
            a_2.b(this, "TTT")
            connectMqtt(credentials)
        } catch (e: Exception) {
            e.message
            a_2.b(this, "TTT")
            AppLogger.logError(LogCategory.MQTT, "PelmenixApplication", "initMqtt failed", e)
        }
    }

    @Synchronized
    fun reconnectMqtt() {
        val token = tokenStore.token

        if (lastConnectTime != 0L) {
            val delta = SystemClock.elapsedRealtime() - lastConnectTime
            if (delta < 30_000L) {
                return
            }
        }

        // Guard: if mqtt already exists and is connected with the same credential → skip reconnect
        if (isMqttInitialized &&
            mqttHolder.isMqttConnected() &&
            token == connectedToken) {
            return
        }

        if (isMqttInitialized) {
            val oldClient = mqttHolder.client as MqttAndroidClient
            try {
                oldClient.disconnect()
            } catch (e: Exception) {
                AppLogger.writeEntry(LogLevel.WARN, LogCategory.MQTT, "MQTTClient", "release: disconnect threw", e)
            }
            try {
                oldClient.close()
            } catch (e: Exception) {
                AppLogger.writeEntry(LogLevel.WARN, LogCategory.MQTT, "MQTTClient", "release: close threw", e)
            }
        }

        initMqtt()
    }

    override fun onCreate() {
        super.onCreate()

        try {
            val config = Configuration.Builder().build()
            WorkManager.initialize(this, config)
        } catch (e: Exception) {
            AppLogger.logError(LogCategory.CRASH, "PelmenixApplication", "WorkManager initialization failed", e)
        }

        var prefsContext: Context = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            prefsContext = createDeviceProtectedStorageContext()
            val filesToMigrate = listOf("PelmenixPreference", "pelmenix", "Joramobile.sharedprefs")
            filesToMigrate.forEach { filename ->
                prefsContext.moveSharedPreferencesFrom(this, filename)
            }
        }

        val pelmenixPrefs = prefsContext.getSharedPreferences("pelmenix", Context.MODE_PRIVATE)
        val jorePrefs = prefsContext.getSharedPreferences("Joramobile.sharedprefs", Context.MODE_PRIVATE)
        Prefs.preferences = prefsContext.getSharedPreferences("PelmenixPreference", Context.MODE_PRIVATE)
        // Migration: copy all values of the old preference files into the current preferences, then clear them.
        val pelmenixMap: Map<String, Any?> = pelmenixPrefs.all
        val jorePrefsMap: Map<String, Any?> = jorePrefs.all
        jorePrefsMap.forEach { (key, value) ->
            if (value is String && (value == "null" || value.isEmpty())) return@forEach
            val editor = Prefs.preferences?.edit()
            when (value) {
                is String -> editor?.putString(key, value)
                is Int -> editor?.putInt(key, value)
                is Boolean -> editor?.putBoolean(key, value)
                is Float -> editor?.putFloat(key, value)
                is Long -> editor?.putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            editor?.apply()
        }
        val jorePrefsEditor = jorePrefs.edit()
        jorePrefsEditor.clear()
        jorePrefsEditor.apply()
        pelmenixMap.forEach { (key, value) ->
            if (value is String && (value == "null" || value.isEmpty())) return@forEach
            val editor = Prefs.preferences?.edit()
            when (value) {
                is String -> editor?.putString(key, value)
                is Int -> editor?.putInt(key, value)
                is Boolean -> editor?.putBoolean(key, value)
                is Float -> editor?.putFloat(key, value)
                is Long -> editor?.putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            editor?.apply()
        }
        val oldEditor = pelmenixPrefs.edit()
        oldEditor.clear()
        oldEditor.apply()

        val token = PrefKey.ACCESS_TOKEN.stringValue() ?: ""
        val jwt = token.isBlank()
        val language = PrefKey.LANGUAGE.stringValue()
        val firstVisit = PrefKey.FIRST_VISIT.booleanValue() == false
        val deviceId = if (Prefs.preferences!!.contains("DEVICE_ID")) {
            Prefs.preferences?.getLong("DEVICE_ID", 0L)!!
        } else null
        // Root detection
        val rooted = isRooted(RootChecker(this), RootConstants.PACKAGE_LIST.asList())
        // Store result in shared prefs
        val prefsEditor = Prefs.preferences?.edit()
        prefsEditor?.putBoolean("isRooted", rooted)
        prefsEditor?.apply()
        AppLogger.logInfo(LogCategory.ROOT, "PelmenixApplication", "RootBeer verdict rooted=$rooted")

        // Ensure a unique android id for the device
        var androidId = Prefs.preferences?.getString("androidId", "") ?: ""
        if (androidId.isEmpty()) {
            androidId = UUID.randomUUID().toString()
            val editor = Prefs.preferences?.edit()
            editor?.putString("androidId", androidId)
            editor?.apply()
        }

        // Zentrale Crash-Erfassung
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(defaultHandler))

        tokenStore = get()

        // The start-up (x0 kind 10). The screens read the tokens it loads, and their network callback reconnects a
        // client only once the start-up has made it, so the start waits until it has prepared.
        startupPrepared = CompletableDeferred()
        appScope.launch(block = x0(this, null, 10) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { startupPrepared.complete(Unit) }
        runBlocking { startupPrepared.await() }
    }

    override fun onTerminate() {
        super.onTerminate()
        appScope.cancel()
    }

    private fun isRooted(
        rootBeer: RootChecker,
        additionalRequiredPackages: List<String>
    ): Boolean {
        // Check 1: installed root packages
        if (rootBeer.isAnyPackageInstalled(ArrayList(additionalRequiredPackages))) return true
        val basePackages = ArrayList<String?>()
        basePackages.addAll(listOf(*RootConstants.DANGEROUS_PACKAGE_LIST))
        if (rootBeer.isAnyPackageInstalled(basePackages)) return true
        // Check 2: su binary
        if (RootChecker.checkForBinary("su")) return true
        // Check 3: getprop values
        val requiredPropMatches: MutableMap<String, String> =
            HashMap()

        requiredPropMatches["ro.debuggable"] = "1"
        requiredPropMatches["ro.secure"] = "0"

        val propsReader = readProcessLines("getprop")
        var rootDetected = false

        if (propsReader != null) {
            for (line in propsReader) {

                for (key in requiredPropMatches.keys) {
                    if (line.contains(key)) {
                        val targetValue = "[" + requiredPropMatches[key] + "]"
                        if (line.contains(targetValue)) {
                            RootLog.verbose("$key = $targetValue detected!")
                            rootDetected = true
                        }
                    }
                }
            }
        }
        if (rootDetected) return true
        // Check 4: system paths mounted read-write
        val mountReader = readProcessLines("mount")

        var bufferedRead = false
        if (mountReader != null) {
            val sdkVersion = Build.VERSION.SDK_INT

            for (line in mountReader) {
                val args = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if ((sdkVersion <= Build.VERSION_CODES.M && args.size < 4) ||
                    (sdkVersion > Build.VERSION_CODES.M && args.size < 6)
                ) {
                    RootLog.error("Error formatting mount line: $line")
                    continue
                }

                var mountPoint: String
                var mountOptions: String
                if (sdkVersion > Build.VERSION_CODES.M) {
                    // <device> on <mountPoint> type <filesystemtype> (<options>)
                    mountPoint = args[2]
                    mountOptions = args[5]
                } else {
                    // <device> <mountPoint> <filesystemtype> <options>
                    mountPoint = args[1]
                    mountOptions = args[3]
                }

                for (pathToCheck in RootConstants.MOUNT_POINT_PATHS_TO_CHECK_FOR_RW) {
                    if (mountPoint.equals(pathToCheck, ignoreCase = true)) {
                        val segregatedOptions: Array<String?> =
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                                mountOptions.replace("(", "").replace(")", "")
                                    .split(",".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                            else
                                mountOptions.split(",".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()

                        for (perm in segregatedOptions) {
                            if (perm.equals("rw", ignoreCase = true)) {
                                RootLog.verbose("$pathToCheck path is mounted with rw permissions! $line")
                                bufferedRead = true
                                break
                            }
                        }
                    }
                }
            }
        }
        if (bufferedRead) return true
        // Check 5: test keys
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) return true
        // Check 6: "which su"
        if (hasSuBinary()) return true
        // Check 7: native root check (RootBeerNative), then the magisk binary
        var userMadeBinaryFound = false
        if (!RootBeerNative().wasNativeLibraryLoaded()) {
            RootLog.error("We could not load the native library to test for root")
        } else {
            val pathsToCheck = RootConstants.getPathList()
            val path = Array(pathsToCheck.size) { i -> "${pathsToCheck[i]}su" }
            val rootbeernative = RootBeerNative()
            try {
                rootbeernative.setLogDebugMessages(true)
                val resultCode = rootbeernative.checkForRoot(path)
                if (resultCode > 0) {
                    userMadeBinaryFound = true
                }
            } catch (e: UnsatisfiedLinkError) {
                // Native check failed; counts as no root found
            }
        }
        return userMadeBinaryFound || RootChecker.checkForBinary("magisk")
    }

    /**
     * Führt einen Shell Command aus und parst den Output
     * Zeilenweise in ein Array.
     *
     * @param command Ein String mit dem Shell Command
     * @return Ein String[] Array mit jeder Zeile als eigener String.
     */
    private fun readProcessLines(command: String): Array<String>? {
        try {
            val process = Runtime.getRuntime().exec(command)
            val `in` = process.inputStream ?: return null

            val s = Scanner(`in`).useDelimiter("\\A")
            val lines = s.next().split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return lines
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            return null
        }
    }

    private fun hasSuBinary(): Boolean {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val line = reader.readLine()
            return line != null
        } catch (t: Throwable) {
            return false
        } finally {
            process?.destroy()
        }
    }

    override suspend fun collectTokenState() {
        (tokenStoreProvider.value as SessionTokens).tokenFlow.collect { _ ->
            reconnectMqtt()
        }
    }
}
