/*
 * A single raw-typed concurrent map held statically for process-wide use.
 */
package app.signature;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {
  public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();
}
