package advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.NoOutcome
import outcome.Outcome

// Emits the first outcome that is not NoOutcome, or NoOutcome when every source has none.
fun firstOutcome(vararg outcomes: Flow<Outcome>): Flow<Outcome> =
    combine(*outcomes) { latest ->
        latest.firstOrNull { it != NoOutcome } ?: NoOutcome
    }
