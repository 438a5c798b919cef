/*
 * Glide key that pairs an inner key with an integer version, so changing the version changes both
 * equality and the disk cache digest for the same inner key.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedSignature implements Key {
  public final int version;
  public final Key key;

  public VersionedSignature(int version, Key key) {
    this.version = version;
    this.key = key;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
    // The version goes in after the inner key's bytes as four big-endian bytes; version 1 adds 00
    // 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof VersionedSignature) {
      VersionedSignature other = (VersionedSignature) o;
      return version == other.version && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Util.hashCode(key, version);
  }
}
