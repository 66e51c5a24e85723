/*
 * Defines a log tag and derives an Int count for a WorkSpec from a flow built around it.
 */
package app.work.constraints

import app.gcm.queue.a0_2

import androidx.work.impl.model.WorkSpec

import li.r_2
import li.v0

import q5.z_2

val TAG: String = z_2.g("ConstraintTrkngWrkr")

suspend fun a0_2.getTrackedCount(spec: WorkSpec): Int =
  (
    v0.k(
      FlowDelegate(
        r_2(j(spec), IndexedSuspendLambda(spec, null, 0)),
        0,
      ),
    ) as u5.b_2
  ).a
