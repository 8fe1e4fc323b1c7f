import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.krk.resources.DocKrkBundle;
import candle.krk.resources.KrkBundle;

import java.util.MissingResourceException;

/**
 * Does the client's part: registers both bundles, prints their versions, then the text of each key
 * given on the command line from whichever registered bundle holds it.
 */
public class KrkLabels {
  /**
   * Ids of the registered bundles, in the order they are asked
   */
  private static final String[] ids = { "krk", "dockrk" };

  /**
   * Prints the versions and the text of each key given
   */
  public static void main(String[] args) {
    // The bundles are registered only by these static calls; lookUp asks BundleManager by id, so
    // both must run before any key is looked up.
    KrkBundle.getBundle();
    DocKrkBundle.getBundle();
    System.out.println("krk version " + new KrkBundle().getVersion());
    System.out.println("dockrk version " + new DocKrkBundle().getVersion());
    for (int i = 0; i < args.length; i++) {
      System.out.println(lookUp(args[i]));
    }
  }

  /**
   * The line for a key: its text from the first bundle that holds it, or that neither does
   */
  private static String lookUp(String key) {
    // The order of ids sets precedence: a key held by both bundles prints krk's text.
    for (int i = 0; i < ids.length; i++) {
      Bundle bundle = BundleManager.getBundle(ids[i]);
      try {
        return key + " = " + bundle.getString(key);
      } catch (MissingResourceException e) {
        // not in this bundle; ask the next one
      }
    }
    return key + ": neither krk nor dockrk holds this key";
  }
}
