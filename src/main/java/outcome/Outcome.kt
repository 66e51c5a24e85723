// A result that firstOutcome (advertising/FailureRecovery.kt) combines; NoOutcome is the source that has none.
package outcome

interface Outcome

object NoOutcome : Outcome
