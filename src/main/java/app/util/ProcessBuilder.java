/*
 * Gathers process fields in public mutable fields and builds a ProcessInfo from them. Primitives
 * count as set only when their bit in flags is on, and processName must be non-null. Otherwise
 * build throws naming every missing property, for example " pid defaultProcess" for flags 2.
 */
package app.util;

public final class ProcessBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    // Bit 1: pid set, bit 2: importance set, bit 4: defaultProcess set.
    public byte flags;

    public final ProcessInfo build() {
        if (this.flags == 7 && this.processName != null) {
            return new ProcessInfo(this.pid, this.importance, this.processName, this.defaultProcess);
        }
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
