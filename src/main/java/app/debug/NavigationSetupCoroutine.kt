/*
 * Extension functions on MainActivity that drive navigation. Opening play content runs two jobs on
 * the IO dispatcher one after the other, then navigates. Leaving it syncs the repository, then
 * navigates to a resolved start destination. Setup resets the store, inflates the graph with that
 * destination as its start, and passes the no-connection view to Closer.close.
 */
package app.debug

import androidx.navigation.fragment.NavHostFragment
import androidx.room.s1_2
import androidx.room.y0_2
import k4.a

import app.work.constraints.IndexedSuspendLambda

import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.tv.R

import ga.Closer

import k4.i0_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import vf.StartDestinations

import binding.FragmentRootBinding

suspend fun MainActivity.openPlayContent() {
  // Each withContext suspends until its block finishes, so both IO jobs complete before navigation
  // begins.
  withContext(Dispatchers.IO, IndexedSuspendLambda(this, null, 6))
  withContext(Dispatchers.IO, s1_2(this, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
  y0_2.j(this).a(R.id.playContentFragment, null)
  // Runs the queued fragment transaction immediately, so the screen is in place when this returns.
  supportFragmentManager.executePendingTransactions()
}

suspend fun MainActivity.leavePlayContent() {
  viewModel.repository.sync()
  // Pops up to and including the play content screen.
  val navOptions = i0_2(false, false, R.id.playContentFragment, true, false, -1, -1, -1, -1)
  val destination = StartDestinations.resolve(this, viewModel)
  navController.a(destination.destinationId, navOptions)
}

suspend fun MainActivity.setUpNavHost() {
  viewModel.repository.store.reset()
  val navHostFragment =
    supportFragmentManager
      .findFragmentById(
        R.id.navHostFragment,
      ) as NavHostFragment
  val navGraph =
    navHostFragment
      .navController
      .navInflater
      .inflate(
        R.xml.app_navigation,
      )
  val maps = StartDestinations.resolve(this, viewModel)
  // This must come before setGraph, because setGraph navigates to the graph's start destination.
  navGraph.startDestination = maps.destinationId
  navHostFragment.navController.setGraph(navGraph, null)
  Closer.close(
    (binding as FragmentRootBinding).noConnection.root,
  )
}
