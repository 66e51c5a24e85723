// MainActivity's base: its view models, the handlers of the flows it collects (the merged callbacks q_2 kinds
// 1 to 8), the 15-minute report timer (x0 kind 4), the player switch and the debug menu.
package app.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.room.q_2
import androidx.room.y0_2
import androidx.room.x0
import app.debug.ActivityMainBindingInflater
import app.debug.DebugMenuAction
import app.debug.leavePlayContent
import app.debug.openPlayContent
import app.debug.setUpNavHost
import app.device.sync.DeviceViewModel
import app.notification.RemoteMessageManager
import app.problem.ProblemManager
import app.settings.PrefKey
import locale.LocaleHelper
import base.BaseActivity
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2
import com.pelmenix.common.presentation.MainActivity
import extras.ViewModelExtras
import host.ComponentHost
import androidx.lifecycle.j1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runtime.ClassReferences
import viewbinding.ViewBinding

abstract class IdleGuardActivity : BaseActivity(), ComponentHost {

    val sharedVM: RemoteMessageManager by lazy { LazyProvider(this, 0).provide() as RemoteMessageManager }

    val screenVM: ProblemManager by lazy { LazyProvider(this, 1).provide() as ProblemManager }

    override val viewModel: ProblemManager get() = screenVM

    val deviceViewModel: DeviceViewModel by lazy {
        z3_2.B(ClassReferences.factory.classFor(DeviceViewModel::class.java), b(), a(), j4_2.j(this)) as DeviceViewModel
    }

    /** Read once by MainActivity's loaderGuard; nothing renders soft keys here. */
    val softkeyRenderer: Any? = null

    val navController: NavController get() = y0_2.j(this)

    private var reportJob: Job? = null

    override fun b(): j1_2 = j1_2(viewModelStore)

    override fun a(): ViewModelExtras = ViewModelExtras(defaultViewModelCreationExtras)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language chosen once (PrefKey.LANGUAGE) holds for every later start.
        PrefKey.LANGUAGE.stringValue()?.takeIf { it.isNotEmpty() }?.let { LocaleHelper.setLanguage(this, LocaleHelper.language()) }
        super.onCreate(savedInstanceState)
        binding = ActivityMainBindingInflater.INSTANCE.c(layoutInflater) as ViewBinding
        setContentView(binding.root)
    }

    /** The problem-device check: its list arrives on problemDevices, a failure on problemDeviceError. */
    fun ProblemManager.bootstrapProfile() = launchCheck()

    val ProblemManager.problemDevices get() = statusFlow

    val ProblemManager.problemDeviceError get() = errorFlow

    /** Starts the 15-minute device report; the job is the one loadDrawer receives. */
    fun sendCommand(): Job? {
        restartReportTimer()
        return reportJob
    }

    /** Installs the navigation graph on its start destination once the report timer runs. */
    suspend fun loadDrawer(reportJob: Job?) {
        (this as MainActivity).setUpNavHost()
    }

    /** Sends a device report every 15 minutes: x0 kind 4 waits, reports and calls this again. */
    fun restartReportTimer() {
        @Suppress("UNCHECKED_CAST")
        reportJob = lifecycleScope.launch(block = x0(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun getNavigationDriver(): ProblemManager = screenVM

    suspend fun playerStart() = (this as MainActivity).openPlayContent()

    suspend fun playerStop() = (this as MainActivity).leavePlayContent()

    fun handleLogout(loggedOut: Boolean) = relaunch()

    fun handleUpdatePayload(changed: Boolean) = callback("handleUpdatePayload", 2, changed)

    fun handleCacheClean(cleaned: Boolean) = callback("handleCacheClean", 3, cleaned)

    fun handleProblemDevices(devices: Any?) = callback("handleProblemDevices", 4, devices)

    fun handleProblemDeviceError(error: Any?) = callback("handleProblemDeviceError", 5, error)

    fun handleNetworkStateChange(hasInternet: Boolean) = callback("handleNetworkStateChange", 6, hasInternet)

    fun openDebugMenu() {
        DebugMenuAction(this as MainActivity, 2).g()
    }

    private fun callback(name: String, kind: Int, value: Any?) {
        q_2(1, this, MainActivity::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind).invoke(value)
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}
