// Thin class under the shrunk name of Glide's GlideUrl: c() is getCacheKey, d() is toStringUrl.
package k6;

import com.bumptech.glide.load.model.GlideUrl;

public class h extends GlideUrl {
    public h(String url) {
        super(url);
    }

    public String c() {
        return super.getCacheKey();
    }

    public String d() {
        return toStringUrl();
    }

    @Override
    public String getCacheKey() {
        return c();
    }
}
