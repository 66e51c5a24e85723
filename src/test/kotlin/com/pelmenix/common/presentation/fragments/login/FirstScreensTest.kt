// The first screens from the launcher with the remote's keys: welcome, language and login with OK; an expired code's new
// code is approved and play content opens; a resend past the backend's limit shows the blocked layer.
package com.pelmenix.common.presentation.fragments.login

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.settings.PrefKey
import binding.WelcomeBinding
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.presentation.fragments.welcome.WelcomeFragment
import com.pelmenix.tv.R
import databinding.FragmentLoginBinding
import host.Backend
import host.HostTestRunner
import host.bringHostNetworkUp
import java.io.File
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodels.LoginViewModel

@RunWith(HostTestRunner::class)
class FirstScreensTest {
    companion object {
        /** One stand-in for the class, started before the Application builds its API clients: codes live 2 s, one resend. */
        @JvmStatic @BeforeClass fun startBackend() {
            val data = JSONObject(File("stubs/backend-data.json").readText()).put("codeTtlSeconds", 2).put("maxResends", 1)
            Backend.start(File.createTempFile("backend", ".json").apply { writeText(data.toString()); deleteOnExit() }.path)
        }
        @JvmStatic @AfterClass fun stopBackend() = Backend.server.stop()
    }

    private lateinit var activity: MainActivity
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** The launcher activity on a TV (no touch screen) whose network is up. */
    private fun launch() {
        LoginViewModel.pollDelay = 100L
        val context = ApplicationProvider.getApplicationContext<Context>()
        bringHostNetworkUp()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            .onActivity { activity = it as MainActivity }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Remote keys enter the window as the device's input does, so a DPAD key also moves the focus. */
    private fun press(vararg codes: Int) = codes.forEach {
        activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds; the backend and the code's poll run on other threads. */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    private val destination get() = activity.navController.currentDestination?.id
    private inline fun <reified T> screen(): T = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.fragments.filterIsInstance<T>().single()
    private val login get() = screen<LoginFragment>().binding as FragmentLoginBinding

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The pairing code once the login screen shows one other than [previous]. */
    private fun shownCode(previous: String = ""): String {
        var code = ""
        await("a pairing code") {
            code = texts(login.llCode).joinToString("")
            login.flLoginScreen.isShown && code.length == 6 && code != previous
        }
        return code
    }

    /** Welcome and language passed with OK alone: the welcome screen's root holds the focus, then the first row. */
    private fun toLogin() {
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun welcomeLanguageAndLoginWithTheRemote() {
        launch()
        assertEquals(R.id.welcomeFragment, destination)
        // A DPAD key reaches Continue, and OK on it moves on.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue((screen<WelcomeFragment>().binding as WelcomeBinding).actionButton.isFocused)
        press(KeyEvent.KEYCODE_ENTER)
        assertEquals(R.id.languageFragment, destination)

        // DPAD down to the second row and OK choose Russian; the login screen that follows speaks it.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(R.id.loginFragment, destination)
        assertEquals("RU", PrefKey.LANGUAGE.stringValue())
        shownCode()
        assertTrue(texts(login.root).contains("Введите этот код в панели оператора, чтобы подключить этот экран"))

        // The device starts again in its system's English: the chosen language holds.
        RuntimeEnvironment.setQualifiers("en")
        launch()
        shownCode()
        assertTrue(texts(login.root).contains("Введите этот код в панели оператора, чтобы подключить этот экран"))
    }

    @Test
    fun anExpiredCodesNewCodeIsApproved() {
        launch()
        toLogin()
        val expired = shownCode()
        await("the expired panel") { login.flDeviceCodeExpired.isShown }

        // A DPAD key focuses "Get a new code"; OK on it brings a new code for the same registration.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(login.btnReload.isFocused)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val code = shownCode(expired)
        assertEquals(false, login.flDeviceCodeExpired.isShown)
        assertEquals(200, Backend.operator("/operator/registrations/$code/approve"))
        await("play content") { destination == R.id.playContentFragment }
        // The start-up screens left the back stack: BACK cannot return to them.
        assertEquals(null, activity.navController.previousBackStackEntry)
    }

    @Test
    fun aResendPastTheBackendsLimitShowsTheBlockedLayer() {
        launch()
        toLogin()
        val expired = shownCode()
        await("the expired panel") { login.flDeviceCodeExpired.isShown }
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // The one resend's code expires too; the next resend is past the limit.
        shownCode(expired)
        await("the expired panel") { login.flDeviceCodeExpired.isShown }
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        await("the blocked layer") { login.flDeviceBlocked.isShown }
        val others = listOf(login.flLoginScreen, login.flDeviceCodeExpired, login.llLoading)
        assertEquals(listOf(false, false, false), others.map { it.isShown })
    }

    @Test
    fun thePermissionGateAsksWithOkAndMovesOnOnceGranted() {
        // The host's permission table marks the notifications permission, which the manifest requests, as a runtime one.
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = Manifest.permission.POST_NOTIFICATIONS
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        launch()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(R.id.permissionFragment, destination)
        // DPAD keys stay on the gate; OK asks for the missing permission, and once it is granted the gate moves on.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(R.id.permissionFragment, destination)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.languageFragment, destination)
    }
}
