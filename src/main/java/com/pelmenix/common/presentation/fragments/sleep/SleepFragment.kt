/*
 * Once the fragment's view exists, it hands the view lifecycle owner, the view model's
 * languageFlow and manageWorkTime to y0_2.q. The view model is resolved lazily on first access,
 * and the cast throws if that object is not a RemoteMessageManager.
 */
package com.pelmenix.common.presentation.fragments.sleep

import android.os.Bundle
import android.view.View

import androidx.room.y0_2

import app.debug.DependencyResolver

import app.base.BaseBindingFragment

import app.notification.RemoteMessageManager

import app.sleep.SleepBindingInflater

class SleepFragment : BaseBindingFragment(SleepBindingInflater.INSTANCE) {

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 6))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        y0_2.q(viewLifecycleOwner, (viewModel as RemoteMessageManager).languageFlow, ::manageWorkTime)
    }
}
