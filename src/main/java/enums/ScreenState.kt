// The payload handler's name for display.ScreenState.
package enums

typealias ScreenState = display.ScreenState
