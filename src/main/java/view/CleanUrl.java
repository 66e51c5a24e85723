/*
 * Glide model for an image URL whose cache key drops everything from the first "?" onward.
 * Requests that differ only in their query parameters therefore share one cache entry.
 */
package view;

public final class CleanUrl extends k6.h {
    public CleanUrl(String url) {
        super(url);
    }

    // Cache key without the query string.
    @Override
    public final String c() {
        String value = d();
        if (value == null) {
            value = "";
        }
        // For example, "img/a.png?sig=1&t=2" becomes "img/a.png". A value without "?" is returned
        // unchanged.
        return value.contains("?") ? value.substring(0, value.indexOf("?")) : value;
    }

    public CleanUrl(String url, int defaults) {
        super(url);
    }
}
