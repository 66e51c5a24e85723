/*
 * Holds one string label, fixed when the object is built.
 */
package app.playback;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
