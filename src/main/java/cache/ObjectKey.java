/*
 * Cache key that wraps any non-null object. The digest is built from the object's toString text,
 * encoded with the CHARSET constant from Key2. equals and hashCode delegate to the wrapped object.
 */
package cache;

import util.Preconditions;

import load.Key2;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {
  public final Object object;

  public ObjectKey(Object object) {
    Preconditions.checkNotNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
