/*
 * Immutable thread record holding a name, an importance and a list of frames, with field-by-field
 * equality, hashing and toString exposed through ThreadBase's getters.
 */
package app.util;

import java.util.List;

public final class ThreadInfo extends ThreadBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through and change equals and hashCode.
        this.frames = frames;
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadBase) {
            ThreadInfo other = (ThreadInfo) obj;
            // List equality is element by element and order-sensitive, so two threads with the
            // same frames in another order are not equal.
            if (this.name.equals(other.name) && this.importance == other.importance && this.frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final List getFrames() {
        return this.frames;
    }
}
