/*
 * Stand-in for the desktop client framework's candle.kjr.util.SingletonManager, which is not to be
 * had. Only the member that the krk bundles call.
 */
package candle.kjr.util;

import java.util.ArrayList;

/**
 * Keeps the framework's singletons.
 */
public class SingletonManager {
  /**
   * The singletons kept
   */
  private static final ArrayList singletons = new ArrayList();

  /**
   * Keeps the object among the singletons
   */
  public static synchronized void add(Object singleton) {
    singletons.add(singleton);
  }
}
