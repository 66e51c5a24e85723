/*
 * Shows a permission prompt that the user answers with the button or the remote's OK key, while
 * the arrow keys are swallowed and Back closes the activity. After the request returns, and on
 * every onResume, the same call with viewModel runs.
 */
package com.pelmenix.common.presentation.fragments.permission

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

import base.BaseFragment

import com.bumptech.glide.d_2

import databinding.FragmentPermissionBinding

import org.koin.android.ext.android.inject

import auth.session.SessionTokens as PermissionManager

class PermissionFragment : BaseFragment<FragmentPermissionBinding>(FragmentPermissionBinding::inflate) {

    val viewModel: PermissionManager by inject()
    val permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * The launcher must be registered before the fragment is created, so it is set in init; the
     * callback ignores the grant results.
     */
    init {
        // Check the permissions again once the request has returned
        permissionLauncher = registerForActivityResult(RequestMultiplePermissions()) {
            checkPermissions()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focus on the root view lets it receive key events; returning true stops default handling
        // such as focus moves.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> true
                KeyEvent.KEYCODE_DPAD_DOWN -> true
                KeyEvent.KEYCODE_DPAD_LEFT -> true
                KeyEvent.KEYCODE_DPAD_RIGHT -> true
                KeyEvent.KEYCODE_BACK -> {
                    requireActivity().finish()
                    true
                }
                // The remote's OK asks for the permissions as the button does.
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    // Both ACTION_DOWN and ACTION_UP arrive; acting on UP alone sends one request
                    // per press.
                    if (event.action == KeyEvent.ACTION_UP) requestPermissions()
                    true
                }
                else -> false
            }
        }

       binding?.btnGrantPermission?.setOnClickListener {
            requestPermissions()
        }
    }

    override fun onResume() {
        super.onResume()
        requireContext()
        d_2.o(this, requireContext(), viewModel)
    }

    fun requestPermissions() = permissionLauncher.launch(d_2.missingPermissions(requireContext()))

    fun checkPermissions() {
        requireContext()
        d_2.o(this, requireContext(), viewModel)
    }

}
