/*
 * Gathers stack-frame fields in public mutable fields and turns them into an immutable FrameInfo.
 * Callers set each primitive together with its bit in flags, because a primitive cannot show
 * whether it was assigned. symbol is checked for null instead, and file is optional.
 */
package app.util;

public final class FrameBuilder {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    // Bit 1: pc set, bit 2: offset set, bit 4: importance set.
    public byte flags;

    public final FrameInfo build() {
        if (this.flags == 7 && this.symbol != null) {
            return new FrameInfo(this.pc, this.symbol, this.file, this.offset, this.importance);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" importance");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
