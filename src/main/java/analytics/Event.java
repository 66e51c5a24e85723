/*
 * Immutable bundle of a payload, its Priority and optional ProductData, compared and hashed on all
 * three fields. payload and priority must be non-null, because equals and hashCode call methods on
 * them directly, while productData may be null.
 */
package analytics;

import com.google.android.datatransport.Priority;

public final class Event
{
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            ProductData otherProductData = other.productData;
            if (payload.equals(other.payload) && priority.equals(other.priority)) {
                // A null productData matches only another null productData, never a non-null one.
                if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded together with the 1000003 multiplier.
        int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        // A null productData adds 0 before the last multiply, which keeps hashing in line with the
        // null rule in equals.
        return (h ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext are printed as the literal text null; they are not fields of this
        // class.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData
            + ", eventContext=null}";
    }
}
