// The screen-state reader's name for enums.ScreenState.
package display

typealias ScreenState = enums.ScreenState
