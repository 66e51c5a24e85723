// Whether the screen is on; UNDEFINED when it could not be read.
package enums

enum class ScreenState {
    ON,
    OFF,
    UNDEFINED,
}
