// The shrinker's names for navigation: i0_2 is NavOptions' constructor (built with navigation 2.3's
// NavOptions.Builder), a is NavController.navigate.
package k4

import androidx.navigation.NavOptions

@Suppress("UNUSED_PARAMETER")
fun i0_2(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
    popEnterAnim: Int,
    popExitAnim: Int,
): NavOptions = NavOptions.Builder()
    .setLaunchSingleTop(singleTop)
    .setPopUpTo(popUpToId, popUpToInclusive)
    .setEnterAnim(enterAnim)
    .setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim)
    .setPopExitAnim(popExitAnim)
    .build()

/** The shrinker's name for NavController.navigate: options are a NavOptions or the arguments Bundle. */
fun androidx.navigation.NavController.a(resId: Int, options: Any?) {
    if (options is NavOptions) navigate(resId, null, options) else navigate(resId, options as android.os.Bundle?)
}
