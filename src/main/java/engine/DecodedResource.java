// Thin interface under the name the merged Glide code uses for Glide's Resource (get, getResourceClass, getSize, recycle).
package engine;

public interface DecodedResource extends com.bumptech.glide.load.engine.Resource {
}
