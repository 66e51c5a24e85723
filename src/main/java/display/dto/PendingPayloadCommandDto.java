/*
 * Immutable wrapper around the single flag hasPendingPayloadCommand, with value equality, hashing
 * and a string form.
 */
package display.dto;

public final class PendingPayloadCommandDto {

    public final boolean hasPendingPayloadCommand;

    public PendingPayloadCommandDto(boolean hasPendingPayloadCommand) {
        this.hasPendingPayloadCommand = hasPendingPayloadCommand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPayloadCommandDto)) {
            return false;
        }
        return this.hasPendingPayloadCommand == ((PendingPayloadCommandDto) obj).hasPendingPayloadCommand;
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode gives, 1231 for true and 1237 for false, so
        // the two possible values always hash differently.
        return this.hasPendingPayloadCommand ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "PendingPayloadCommandDto(hasPendingPayloadCommand=" + this.hasPendingPayloadCommand + ")";
    }
}
