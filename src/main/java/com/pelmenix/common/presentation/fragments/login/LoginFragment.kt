/*
 * Drives the device-login screen: when its view is created, it connects LiveData from
 * LoginViewModel to handlers that switch between a loading panel, the login panel and error text,
 * and it starts device registration on the view model's scope. In parallel it wipes the local
 * database and the Glide disk cache and recreates the download folders on the IO dispatcher.
 * onCreate first sets three saved positions in the preferences to zero. handleLoading and
 * showError share the llLoading panel: loading shows it with black text and the spinner, an error
 * reuses it with red text and no spinner, and the registration and restore handlers hide it again.
 */
package com.pelmenix.common.presentation.fragments.login

import android.graphics.Color
import android.os.CountDownTimer
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.room.y0_2
import androidx.room.q_2

import base.BaseFragment

import callbacks.DeviceCodeCallback

import auth.session.SessionTokens as TokenManager
import dto.RegisterDto
import com.pelmenix.tv.R

import app.core.Folders as Constants

import com.pelmenix.common.data.local.PelmenixDatabase as AppDatabase

import databinding.FragmentLoginBinding

import device.DeviceUtils

import extensions.ViewExtensions

import java.io.File
import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.settings.PrefKey as ContentType

import app.error.EmptyMessageException as NoConnectivityException

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.get

import app.prefs.Prefs as AppPreferences

import viewmodels.LoginViewModel

import app.slideshow.ClickHandler

class LoginFragment : BaseFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    val viewModel: LoginViewModel by viewModel()
    var pendingNavigation = false
    var deviceCodeCallback: DeviceCodeCallback? = null
    var mCanPlay = false
    var countDownTimer: CountDownTimer? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // binding is nullable, so each view access is skipped when the view is gone; the device
       // info is written here and written again after storage setup.
       binding?.let {
            it.tvDeviceInfo.setText(DeviceUtils.getDeviceInfo(requireContext()))
        }
        y0_2.q(
            viewLifecycleOwner,
            viewModel.registrationResult,
            this::handleRegistrationResult
        )
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not doubled when the view is recreated.
        viewModel.error.observe(viewLifecycleOwner) {
            handleError(it)
        }
        viewModel.liveData.observe(viewLifecycleOwner) {
            // The value is cast, not checked, so anything other than a Boolean posted to liveData
            // throws ClassCastException here.
            handleLoading(it as Boolean)
        }
        y0_2.q(
            viewLifecycleOwner,
            viewModel.navigateToPlayContent,
            this::handleNavigateToPlayContent
        )
        y0_2.q(
            viewLifecycleOwner,
            viewModel.deviceCodeExpired,
            this::handleDeviceCodeExpired
        )
        y0_2.q(
            viewLifecycleOwner,
            viewModel.deviceBlocked,
            this::handleDeviceBlocked
        )
        y0_2.q(
            viewLifecycleOwner,
            viewModel.connectionRestored,
            this::handleConnectionRestored
        )
        // Launch coroutines to initialize the app
        lifecycleScope.launch(Dispatchers.IO) {
            // This runs on IO alongside the registration started below, and nothing orders the
            // two.
            initializeStorage(this@LoginFragment) // Initialize storage
        }

        binding?.btnReload?.setOnClickListener(ClickHandler(this, 4))

        // Restart the device registration
        val loginViewModel = viewModel
        // Cancelling the earlier job first keeps one registerDevice call in flight when the view
        // is recreated; a null soundJob skips the cancel. postValue(true) then reaches
        // handleLoading through the observer above and shows the loading panel.
        loginViewModel.soundJob?.cancel(null)
        loginViewModel.liveData.postValue(true)
        loginViewModel.soundJob = loginViewModel.scope.launch {
            loginViewModel.registerDevice()
        }
    }

    override fun handleError(throwable: Throwable) {
        throwable.message
        a_2.b(this, "TTT")
        // Example: an error with a null message becomes an empty string through orEmpty, and
        // ifEmpty then substitutes the ServerUnavailable text. A NoConnectivityException always
        // gets the no-internet text, whatever its message.
        var errorMessage = if (throwable is NoConnectivityException) {
            getString(R.string.NotConnectedToTheInternet)
        } else {
            throwable.message.orEmpty().ifEmpty {
                getString(R.string.ServerUnavailable)
            }
        }
        // The message is shown before the base class receives the throwable.
        showError(errorMessage)
        super.handleError(throwable)
    }

    fun handleLoading(isLoading: Boolean) {
        binding?.let {
            // Loading hides all three content panels, so only the connection message is visible.
            if (isLoading) {
                ViewExtensions.hide(it.flLoginScreen)
                ViewExtensions.hide(it.flDeviceCodeExpired)
                ViewExtensions.hide(it.flDeviceBlocked)
                ViewExtensions.show(it.llLoading)
                ViewExtensions.show(it.avi)
                it.tvMessage.setText(getString(R.string.ConnectionToTheServer))
                it.tvMessage.setTextColor(Color.BLACK)
            } else {
                // false only stops the spinner; the message panel stays until a result or restore
                // handler hides it or showError repaints it.
                ViewExtensions.hide(it.avi)
            }
        }
    }

    /**
     * Reuses the loading panel as the error view, with red text, no spinner and the login panel
     * hidden; the expired and blocked panels are left as they are.
     */
    fun showError(error: String) {
        binding?.let {
            ViewExtensions.show(it.llLoading)
            ViewExtensions.hide(it.avi)
            ViewExtensions.hide(it.flLoginScreen)
            it.tvMessage.setTextColor(Color.RED)
            it.tvMessage.setText(error)
        }
    }

    private fun handleRegistrationResult(registerDto: RegisterDto) {
        binding?.let {
            // Swaps the loading panel for the login panel before the DTO is passed on.
            ViewExtensions.hide(it.llLoading)
            ViewExtensions.show(it.flLoginScreen)
        }
        q_2(1, this, LoginFragment::class.java, "handleRegistrationResult", "handleRegistrationResult(Ldto/RegisterDto;)V", 0, 12).invoke(registerDto)
    }

    /** The signed-in device moves on to its next screen (d_2.o), the login leaving the back stack. */
    private fun handleNavigateToPlayContent(tokenManager: TokenManager) {
        q_2(1, this, LoginFragment::class.java, "handleNavigateToPlayContent", "handleNavigateToPlayContent(Lupdate/UpdateInfo;)V", 0, 15).invoke(tokenManager)
    }

    /** Only true switches to the expired panel, over every other one. */
    private fun handleDeviceCodeExpired(isExpired: Boolean) {
        q_2(1, this, LoginFragment::class.java, "handleDeviceCodeExpired", "handleDeviceCodeExpired(Z)V", 0, 16).invoke(isExpired)
    }

    private fun handleDeviceBlocked(isBlocked: Boolean) {
        q_2(1, this, LoginFragment::class.java, "handleDeviceBlocked", "handleDeviceBlocked(Z)V", 0, 17).invoke(isBlocked)
    }

    private fun handleConnectionRestored(isRestored: Boolean) {
        // isRestored is not read, so both panels are switched on every emission.
        binding?.let {
            ViewExtensions.hide(it.llLoading)
            ViewExtensions.show(it.flLoginScreen)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each time the fragment is created, these saved positions are reset to 0; the safe-call
        // blocks do nothing when preferences is null.
        AppPreferences.preferences?.edit()?.apply {
            putInt("freePlannedPosition", 0)
            apply()
        }
        AppPreferences.preferences?.edit()?.apply {
            putInt("currentBgPosition", 0)
            apply()
        }

        // Unlike the blocks above, this one uses !!, so a null preferences throws
        // NullPointerException.
        ContentType.SLIDES.let { slide ->
            AppPreferences.preferences!!.edit().apply {
                putInt("CURRENT_POSITION", 0)
                apply()
            }
        }

    }

    companion object {
        /**
         * clearAllTables runs on the caller's dispatcher and Room rejects the main thread, so the
         * caller must already be off it, as the IO launch in onViewCreated is; Glide's
         * clearDiskCache likewise needs a background thread.
         */
        suspend fun initializeStorage(fragment: LoginFragment) {
            val mContext = fragment.requireContext().applicationContext

            // Clear the local database
            fragment.get<AppDatabase>().clearAllTables()

            // getExternalFilesDir returns null when external storage is unavailable, and the fixed
            // path is used then.
            val downloadDir = fragment.requireContext().applicationContext.getExternalFilesDir(Constants.DOWNLOADS)
                ?: File("/storage/emulated/0/Android/data/com.pelmenix.tv/files/Download/")

            withContext(Dispatchers.IO) {
                // mkdirs also creates missing parents and returns false for existing folders; the
                // result is not checked, so repeat runs leave existing folders as they are.
                for (folder in arrayOf("frames", "posters", "movies", "previews", "series")) {
                    File(downloadDir, folder).mkdirs()
                }
            }
            withContext(Dispatchers.IO) {
                Glide.get(mContext).clearDiskCache()
            }
            // View updates need the main thread, and the null-safe binding skips the write if the
            // view was destroyed meanwhile.
            withContext(Dispatchers.Main) {
                fragment.binding?.tvDeviceInfo?.setText(DeviceUtils.getDeviceInfo(fragment.requireContext()))
            }
        }
    }
}
