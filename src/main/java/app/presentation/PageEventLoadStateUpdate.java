/*
 * Page event that carries source load states and optional mediator load states. It has value
 * equality over both, a matching hash and a readable multiline toString.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;
import app.presentation.d0_2;
import app.presentation.v_2;

public final class PageEventLoadStateUpdate extends d0_2 {
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final v_2 mediatorLoadStates;
    /**
     * hashCode calls hashCode on this field with no null check, so it must not be null.
     */
    public final v_2 sourceLoadStates;

    public PageEventLoadStateUpdate(v_2 sourceLoadStates, v_2 mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageEventLoadStateUpdate)) {
            return false;
        }
        PageEventLoadStateUpdate other = (PageEventLoadStateUpdate) obj;
        return Intrinsics.areEqual(this.sourceLoadStates, other.sourceLoadStates) && Intrinsics.areEqual(this.mediatorLoadStates, other.mediatorLoadStates);
    }

    public final int hashCode() {
        // Example: a source hash of 2 and a null mediator give 2 * 31 + 0 = 62.
        int hashCode = this.sourceLoadStates.hashCode() * 31;
        v_2 mediator = this.mediatorLoadStates;
        return hashCode + (mediator == null ? 0 : mediator.hashCode());
    }

    public final String toString() {
        // trimMargin with "|" strips the leading spaces and the pipe from each marked line, so the
        // result reads "PageEvent.LoadStateUpdate (", then "   sourceLoadStates: ...", optionally
        // "   mediatorLoadStates: ...", then ")".
        StringBuilder sb = new StringBuilder("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ");
        sb.append(this.sourceLoadStates);
        sb.append("\n                    ");
        v_2 mediator = this.mediatorLoadStates;
        if (mediator != null) {
            sb.append("|   mediatorLoadStates: ");
            sb.append(mediator);
            sb.append('\n');
        }
        sb.append("|)");
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }
}
