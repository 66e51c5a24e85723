/*
 * Sets up the welcome screen after its view is created: it fills the message text, attaches a
 * click handler to the action button, and makes the root view focusable so that key presses reach
 * its key listener.
 */
package com.pelmenix.common.presentation.fragments.welcome

import android.os.Bundle
import android.view.View

import app.debug.DependencyResolver

import app.base.BaseBindingFragment

import input.KeyHandler

import app.text.ContextText

import app.slideshow.ClickHandler as PlaybackIterator

import app.welcome.WelcomeBindingInflater

import binding.WelcomeBinding

class WelcomeFragment : BaseBindingFragment(WelcomeBindingInflater.INSTANCE) {

    @JvmField val lazyBinding = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 7))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, the message and button steps below are skipped when binding is
        // null, because of the nullable cast and the safe calls.
        super.onViewCreated(view, savedInstanceState)

        (binding as WelcomeBinding?)?.messageText?.setText(ContextText.describe(N()))
        (binding as WelcomeBinding?)?.actionButton?.setOnClickListener(
            PlaybackIterator(this, 11)
        )

        view.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener(
                KeyHandler(this, 2)
            )
        }

    }
}
