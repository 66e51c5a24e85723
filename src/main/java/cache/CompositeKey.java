/*
 * Cache key that pairs another key with an integer version. The same inner key under two versions
 * gives different digests and compares unequal. Digesting, equality and hashing all use both
 * parts, and the inner key must be non-null because updateDigest and equals call methods on it.
 */
package cache;

import util.HashUtil;

import load.Key2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements Key2 {
  public final Key2 key;
  public final int version;

  public CompositeKey(int version, Key2 key) {
    this.version = version;
    this.key = key;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    key.updateDigest(messageDigest);
    // The version follows the inner key's bytes as four big-endian bytes, ByteBuffer's default
    // order. Version 1 appends 00 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof CompositeKey) {
      CompositeKey other = (CompositeKey) o;
      return version == other.version && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashUtil.combineHashes(version, key);
  }
}
