// The payload handler's names for the payload's enums: blocks are media types, content types are player types,
// sync states are sync types, size units are volume modes; power mode, rotation and logo position are its own.
package enums

import lc.PowerControllerStateType
import lc.RotationType

typealias BlockType = lc.MediaType
typealias ContentType = lc.PlayerType
typealias SyncState = lc.RepeatMode
typealias SizeUnit = lc.FadeMode

/** A payload's power control; OFF sends the device to sleep. */
enum class PowerMode {
    ON,
    OFF,
    UNDEFINED;

    companion object {
        fun of(state: PowerControllerStateType): PowerMode = entries.firstOrNull { it.name == state.name } ?: UNDEFINED
    }
}

/** Screen rotation in degrees, the payload's rotation type under the payload handler's names. */
enum class Rotation(val type: RotationType) {
    ROTATION_0(RotationType.ZERO),
    ROTATION_90(RotationType.NINETY),
    ROTATION_180(RotationType.ONE_HUNDRED_EIGHTY),
    ROTATION_270(RotationType.TWO_HUNDRED_SEVENTY);

    companion object {
        fun of(type: RotationType): Rotation = entries.first { it.type == type }
    }
}

/** Corner of the screen the logo setting names in its POSITION attribute. */
enum class LogoPosition(val key: String) {
    TOP_LEFT("TOP_LEFT"),
    TOP_RIGHT("TOP_RIGHT"),
    BOTTOM_LEFT("BOTTOM_LEFT"),
    BOTTOM_RIGHT("BOTTOM_RIGHT");

    companion object {
        val positions: List<LogoPosition> get() = entries
    }
}
