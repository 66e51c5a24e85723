package host

import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import stubs.host.AndroidKeyStoreProvider

/**
 * Robolectric as the app's host: before each test's Application is created it adds the device key store
 * stand-in, stops the Koin context the previous test's Application started (Koin's context is global), forgets the
 * session store and media download stack the previous test's device kept (process-wide singletons, as on Android) and, as
 * Android does, has the manifest's content providers (Firebase's and androidx.startup's) installed first and puts
 * the runtime's own handler of uncaught exceptions below the app's (it prints them where Android ends the process);
 * the device's storage is this machine's disk.
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreProvider.install()
        val globalContext = sandbox.robolectricClassLoader.loadClass("org.koin.core.context.GlobalContext")
        globalContext.getMethod("stopKoin").invoke(globalContext.getField("INSTANCE").get(null))
        val sessionStore = sandbox.robolectricClassLoader.loadClass("auth.session.TokenDataStoreKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        sessionStore.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(sessionStore, null)
        // The media download stack is process-wide as well (the app's DownloadUtil, media3's DownloadService helpers).
        sandbox.robolectricClassLoader.loadClass("app.download.DownloadUtil").fields
            .filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }.forEach { it.set(null, null) }
        (sandbox.robolectricClassLoader.loadClass("androidx.media3.exoplayer.offline.DownloadService")
            .getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread"); e.printStackTrace() }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // The device's storage is this machine's disk: StatFs reports its size and free space in 4 KiB blocks
        // (Robolectric reports no storage at all for a path that nobody registered).
        val disk = File(System.getProperty("java.io.tmpdir"))
        sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowStatFs")
            .getMethod("registerStats", String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(null, "/", (disk.totalSpace / 4096).toInt(), (disk.freeSpace / 4096).toInt(), (disk.usableSpace / 4096).toInt())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
