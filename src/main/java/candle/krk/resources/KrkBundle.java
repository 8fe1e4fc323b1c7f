package candle.krk.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the krk messages and labels. It exposes the key/value table to the standard
 * ListResourceBundle lookup and reports a version so callers can compare bundle revisions.
 */
public class KrkBundle extends ListResourceBundle implements KrkIds, Versioned {
  /**
   * Revision Number 
   */
  public static String revisionNumber = "1.00";

  /**
   * Bundle Constants 
   */
  private static final String BUNDLE_ID = "krk";
  private static final String BUNDLE_NAME = "candle.krk.resources.KrkBundle";
  private static final IntegerVersion version = new IntegerVersion(100);

  /**
   * Contents of the resource bundle 
   */
  private static final Object [][] contents = {
    { KRK1000, "Select all devices on specified system." },
    { KRK1001, "SELECT_ALL" },
    { KRK1002, "Exclude all devices on specified system." },
    { KRK1003, "EXCLUDE_ALL" },
    { KRK1004, "Select a single device on specified system." },
    { KRK1005, "SELECT_SINGLE" },
    { KRK1006, "Exclude a single device on specified system." },
    { KRK1007, "EXCLUDE_SINGLE" },
    { KRK1008, "The tape allocation request resulted in a WAIT-NOHOLD state." },
    { KRK1009, "Tape allocation failed, default action has been taken." },
    { KRK1010, "Attempt to vary a specific device failed unexpectedly." },
    { KRK1011, "Local System Status" },
    { KRK1012, "Status information for local system." },
    { KRK1013, "System List View" },
    { KRK1014, "List view of the system information." },
    { KRK1015, "All List View" },
    { KRK1016, "Detail view of individual tape unit status on monitored systems." },
    { KRK1017, "SMF Record 122 Subtype 2 Or 5" },
    { KRK1018, "SMF Record 122 - Subtype 2 or 5, Job placed (or forced) into WAIT-NOHOLD state." },
    { KRK1019, "SMF Record 122 Subtype 3" },
    { KRK1020, "SMF Record 122 - Subtype 3, failed ATAM allocation." },
    { KRK1021, "SMF Record 122 Subtype 6" },
    { KRK1022, "SMF Record 122 - Subtype 6, Unexpected VARY failures." },
    { KRK1023, "Product Action Log" },
    { KRK1024, "This attribute group provides Automated Tape Allocation Manager Take Action Information" },
    { KRK1025, "Performance Object Status" },
    { KRK1026, "The Performance Object Status attribute group contains information that reflects the status of other attribute groups so you can see the status of all of the performance objects that make up this application all at once. Each of these other performance attribute groups is represented by a row in this table (or other type of view). The status for an attribute group reflects the result of the last attempt to collect data for that attribute group, which allows you to see whether the agent is performing correctly. Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of the monitored application. This attribute group is most often used to determine why data is not available for one of the performance attribute groups." },
  };

  /**
   * Singleton instance of the bundle
   */
  private static Bundle bundle;

  /**
   * Obtain the bundle
   */
  public static final synchronized Bundle getBundle() {
    // Lazy creation under the class lock, so two threads calling at once get the one Bundle. The
    // locale is taken once, on first call, and is not re-read later.
    if (bundle == null) {
      bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
      // Loaders are attached before the bundle is published to BundleManager, so any lookup
      // through the manager already sees image and panel support.
      bundle.addResourceLoader(new ImageLoader());
      bundle.addResourceLoader(new PanelLoader());
      // Add to the BundleManager Cache and the Singleton Manager
      BundleManager.addBundle(bundle);
      // Registered in both caches; a later call returns the cached field, so registration happens
      // only once per class load.
      SingletonManager.add(bundle);
    }
    return bundle;
  }

  /**
   * Gets the contents attribute of the bundle object
   */
  public Object [][] getContents() {
    // Returns the shared static array itself, so a caller that writes into it changes the table
    // for every instance.
    return contents;
  }

  /**
   * Gets the version attribute of the bundle object
   */
  public Object getVersion() {
    // Version is fixed at 100 by the constant above; the revisionNumber string is separate and not
    // consulted here.
    return version.getVersion();
  }

  /**
   * Compare Versions between specified object and ourselves
   */
  public int compareVersion(Object version) {
    // Compares against the static version, not a per-instance one, so every KrkBundle answers the
    // same.
    return KrkBundle.version.compareVersion(version);
  }

}
