// Merged suspend lambdas of WorkManager's constraint tracking and of MainActivity's switch to the play screen: kind picks the body.
package app.work.constraints

import androidx.work.impl.model.WorkSpec
import com.pelmenix.common.presentation.MainActivity
import kotlin.coroutines.Continuation

class IndexedSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            // Each constraints state of the tracked work is logged before it is checked.
            0 -> q5.z_2.e().a(androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr"), "Constraints changed for " + (captured as WorkSpec))
            // MainActivity's first IO step before the play screen opens: the payload is loaded again (or read from its
            // cache), so the screen starts from the backend's current state, as leaving it does.
            6 -> (captured as MainActivity).viewModel.repository.sync()
        }
        return Unit
    }
}
