// Whether the display is on, as androidx.lifecycle.p_2 kind 13 reads it; UNDEFINED when it could not be read.
package display

enum class ScreenState {
    UNDEFINED,
    ON,
    OFF,
}
