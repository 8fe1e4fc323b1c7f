/*
 * Stand-in for the desktop client framework's candle.kjr.util.Versioned, which is not to be had.
 * Only the members that the krk bundles implement.
 */
package candle.kjr.util;

/**
 * Something that carries a version and can compare it with another version value.
 */
public interface Versioned {
  /**
   * Gets the version value
   */
  public Object getVersion();

  /**
   * Negative when older than the given version value, zero when the same, positive when newer
   */
  public int compareVersion(Object version);
}
