/*
 * Stand-in for the desktop client framework's candle.kjr.util.IntegerVersion, which is not to be
 * had. Only the members that the krk bundles call.
 */
package candle.kjr.util;

/**
 * A version that is a plain int.
 */
public class IntegerVersion implements Versioned {
  /**
   * The version number
   */
  private final int version;

  /**
   * Keeps the version number
   */
  public IntegerVersion(int version) {
    this.version = version;
  }

  /**
   * Gets the version number as an Integer
   */
  public Object getVersion() {
    return Integer.valueOf(version);
  }

  /**
   * Compares this version with a version value, a Number such as another getVersion() returns
   */
  public int compareVersion(Object version) {
    return Integer.compare(this.version, ((Number) version).intValue());
  }
}
