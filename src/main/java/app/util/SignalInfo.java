package app.util;

/**
 * Immutable signal record with field-by-field equality, hashing and toString, exposing its fields
 * through SignalBase's getters.
 */
public final class SignalInfo extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    /**
     * The constructor takes address first, unlike the field and toString order, so argument order
     * matters at call sites.
     */
    public SignalInfo(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalBase) {
            SignalInfo other = (SignalInfo) obj;
            if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name and code are dereferenced here and in equals, so both must be non-null. The long
        // address is folded by XORing its two halves.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long address = this.address;
        return hashCode ^ ((int) (address ^ (address >>> 32)));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final long getAddress() {
        return this.address;
    }
}
