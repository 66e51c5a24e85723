// A failure a view model reports once to its screen (BaseViewModel.errorEvents).
package uistate

class ErrorEvent(val error: Throwable)
