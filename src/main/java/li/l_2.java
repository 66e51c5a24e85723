// Shape of the flow-library object LogPanel.reloadLog makes for its log query (androidx.room.v_2 kind 7); the line shows only its no-argument construction.
package li;

public final class l_2 {
}
