/*
 * Stand-in for the desktop client framework's candle.kjr.resource.BundleManager, which is not to
 * be had. Only the members that the krk bundles and the README's example call.
 */
package candle.kjr.resource;

import java.util.HashMap;
import java.util.Locale;

/**
 * Registers the client's bundles by id.
 */
public class BundleManager {
  /**
   * Registered bundles by id
   */
  private static final HashMap bundles = new HashMap();

  /**
   * Gets the locale in force, the JVM's default
   */
  public static Locale getCurrentLocale() {
    return Locale.getDefault();
  }

  /**
   * Registers the bundle under its id
   */
  public static synchronized void addBundle(Bundle bundle) {
    bundles.put(bundle.getId(), bundle);
  }

  /**
   * Gets the bundle registered under the id, or null
   */
  public static synchronized Bundle getBundle(String id) {
    return (Bundle) bundles.get(id);
  }
}
