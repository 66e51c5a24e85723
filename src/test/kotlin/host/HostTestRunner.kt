package host

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import stubs.host.AndroidKeyStoreProvider

/**
 * Robolectric as the app's host: before each test's Application is created it adds the device key store
 * stand-in and stops the Koin context the previous test's Application started (Koin's context is global).
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreProvider.install()
        val globalContext = sandbox.robolectricClassLoader.loadClass("org.koin.core.context.GlobalContext")
        globalContext.getMethod("stopKoin").invoke(globalContext.getField("INSTANCE").get(null))
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
