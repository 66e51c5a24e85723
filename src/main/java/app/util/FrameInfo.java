/*
 * Holds one stack frame as an immutable value with field-by-field equality, hashing and toString,
 * and exposes each field through FrameBase's getters. file may be null and is compared and hashed
 * null-safely. symbol is dereferenced in equals and hashCode, so it must be non-null, which
 * FrameBuilder.build ensures.
 */
package app.util;

public final class FrameInfo extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public FrameInfo(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null file shows as "null".
        StringBuilder builder = new StringBuilder("Frame{pc=");
        builder.append(this.pc);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameBase) {
            FrameInfo other = (FrameInfo) obj;
            String otherFile = other.file;
            if (this.pc == other.pc && this.symbol.equals(other.symbol) && ((this.file == null ? otherFile == null : this.file.equals(otherFile)) && this.offset == other.offset && this.importance == other.importance)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Folds the fields in declaration order by XOR with the running value and multiplication
        // by 1000003. Each long is reduced to an int by XORing its high and low halves, and a null
        // file contributes 0.
        int hashCode = (((((int) (pc ^ (pc >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String file = this.file;
        int hashCodeWithFile = (hashCode ^ (file == null ? 0 : file.hashCode())) * 1000003;
        long offset = this.offset;
        return ((hashCodeWithFile ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ this.importance;
    }

    @Override
    public final long getPc() {
        return this.pc;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final String getFile() {
        return this.file;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }
}
