/*
 * Wraps a nullable product id, with equality, hashing and text all following that id; a null id
 * equals only another null id.
 */
package analytics;

public final class ProductData
{
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            Integer otherProductId = ((ProductData) obj).productId;
            if (productId == null) {
                return otherProductId == null;
            }
            return productId.equals(otherProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0 before the XOR with the same constant Encoding uses, so equal ids
        // always give equal hashes.
        return (productId == null ? 0 : productId.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
