/*
 * A Flow whose collect chooses a strategy from index, and the delegate's type must match it or the
 * cast throws ClassCastException. Indexes 0, 2, 4 and any other value wrap the collector in
 * FlowCollectorAdapter with actions 0 to 3 and collect the delegate through it. Index 1 emits an
 * array's elements in order. Index 3 runs a suspend block against a t_2 wrapping the collector.
 * Index 5 hands an array of flows to mi.c_2.a.
 */
package app.work.constraints

import androidx.room.u_2

import app.debug.IndexedLambda

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import li.r_2
import li.z0_2

import mi.t_2

import advertising.IndexedTransformLambda

/** Flow whose way of collecting [delegate] is chosen by [index]. */
class FlowDelegate(
  val delegate: Any,
  val index: Int,
) : Flow<Any?> {
  /**
   * Choosing index 3 makes the block run as the collection body itself.
   */
  constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

  override suspend fun collect(
    collector: FlowCollector<Any?>,
  ): Unit =
    when (index) {
      0 -> (
          delegate as r_2
        ).collect(
          FlowCollectorAdapter(
            collector,
            action = 0,
          ),
        )
      1 -> {
        // An empty array completes without emitting.
        for (element in delegate as Array<*>) {
          collector.emit(element)
        }
      }
      2 -> (
          delegate as Flow<*>
        ).collect(
          FlowCollectorAdapter(
            collector,
            action = 1,
          ),
        )
      3 -> {
        val scope = t_2(collector, coroutineContext)
        try {
          (
            delegate as suspend FlowCollector<Any?>.() -> Unit
          )(scope)
        } finally {
          // Runs whether the block returns normally or throws.
          scope.r()
        }
      }
      4 -> (
          delegate as z0_2
        ).collect(
          FlowCollectorAdapter(
            collector,
            action = 2,
          ),
        )
      5 -> {
        val flows = delegate as Array<Flow<*>>
        mi.c_2.a(
          collector,
          IndexedLambda(flows, 9),
          IndexedTransformLambda(3, 4, null),
          flows,
        )
      }
      else -> (
          delegate as u_2
        ).collect(
          FlowCollectorAdapter(
            collector,
            action = 3,
          ),
        )
    }
}
