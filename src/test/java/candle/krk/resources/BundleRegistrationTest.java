package candle.krk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.Versioned;

import org.junit.Test;

/**
 * What the client does with the bundles: register them by their static getBundle(), find the texts
 * by id, and compare their versions.
 */
public class BundleRegistrationTest {
  /**
   * Each getBundle() registers one Bundle, which the client finds by id
   */
  @Test
  public void getBundleRegistersOnceUnderItsId() {
    Bundle krk = KrkBundle.getBundle();
    assertSame(krk, KrkBundle.getBundle());
    assertSame(krk, BundleManager.getBundle("krk"));
    assertEquals("System List View", krk.getString(KrkIds.KRK1013));

    Bundle dockrk = DocKrkBundle.getBundle();
    assertSame(dockrk, DocKrkBundle.getBundle());
    assertSame(dockrk, BundleManager.getBundle("dockrk"));
    assertEquals("Mount\nPending", dockrk.getString("KRKALLVIEW.MNTPEND"));
  }

  /**
   * Both bundles are version 100, older than 101 and newer than 99
   */
  @Test
  public void versionsCompare() {
    Versioned[] bundles = { new KrkBundle(), new DocKrkBundle() };
    for (int i = 0; i < bundles.length; i++) {
      assertEquals(100, bundles[i].getVersion());
      assertEquals(0, bundles[i].compareVersion(100));
      assertTrue(bundles[i].compareVersion(99) > 0);
      assertTrue(bundles[i].compareVersion(101) < 0);
    }
  }
}
