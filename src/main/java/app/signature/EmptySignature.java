/*
 * Glide key that adds nothing to cache keys, shared as one INSTANCE.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Writing no bytes leaves the digest unchanged; equality stays Object identity, which the single
   * instance keeps consistent.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // do nothing
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
