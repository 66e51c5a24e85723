// SleepFragment's handler of the remote-command flow it observes: a command wakes the screen, and play content, which
// checks the power mode and the screen state again, takes over.
package com.pelmenix.common.presentation.fragments.sleep

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.pelmenix.tv.R
import lc.Language

fun SleepFragment.manageWorkTime(language: Language) {
    val navOptions = NavOptions.Builder().setPopUpTo(R.id.sleepFragment, true).build()
    findNavController().navigate(R.id.playContentFragment, null, navOptions)
}
