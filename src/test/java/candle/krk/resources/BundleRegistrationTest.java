package candle.krk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.Versioned;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.CyclicBarrier;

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
    // A second call returns the same Bundle, so getBundle registers only once.
    assertSame(krk, KrkBundle.getBundle());
    assertSame(krk, BundleManager.getBundle("krk"));
    assertEquals("System List View", krk.getString(KrkIds.KRK1013));

    Bundle dockrk = DocKrkBundle.getBundle();
    assertSame(dockrk, DocKrkBundle.getBundle());
    assertSame(dockrk, BundleManager.getBundle("dockrk"));
    // The expected text holds an embedded newline between the two words.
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
      // The int is boxed to an Integer, the kind of value getVersion() returns.
      assertEquals(0, bundles[i].compareVersion(100));
      assertTrue(bundles[i].compareVersion(99) > 0);
      assertTrue(bundles[i].compareVersion(101) < 0);
    }
  }

  /**
   * Threads that use the bundles for the first time together get one Bundle per id and every label
   */
  @Test
  public void firstUseFromManyThreads() throws Exception {
    // One round may not hit the race on first use, so it is repeated ten times.
    for (int round = 0; round < 10; round++) {
      // A class loader of its own gives the bundles their first use again
      ClassLoader loader = new URLClassLoader(
          new URL[] { KrkBundle.class.getProtectionDomain().getCodeSource().getLocation() },
          ClassLoader.getPlatformClassLoader());
      final Class krk = loader.loadClass(KrkBundle.class.getName());
      final Class doc = loader.loadClass(DocKrkBundle.class.getName());
      // The barrier count must equal the number of threads, or await blocks for good.
      final CyclicBarrier start = new CyclicBarrier(16);
      final Set bundles = Collections.synchronizedSet(new HashSet());
      final List faults = Collections.synchronizedList(new ArrayList());
      Thread[] threads = new Thread[16];
      for (int i = 0; i < threads.length; i++) {
        threads[i] = new Thread() {
          public void run() {
            try {
              start.await();
              ResourceBundle labels = (ResourceBundle) doc.getDeclaredConstructor().newInstance();
              // 219 is the key count that DocKrkBundleTest.keysOfAllNineTables asserts; change
              // both together.
              if (labels.keySet().size() != 219) faults.add("labels missed");
              // getBundle is static, so invoke takes null as its target.
              bundles.add(krk.getMethod("getBundle").invoke(null));
              bundles.add(doc.getMethod("getBundle").invoke(null));
            } catch (Exception e) {
              faults.add(e);
            }
          }
        };
        threads[i].start();
      }
      for (int i = 0; i < threads.length; i++) threads[i].join();
      // Comparing the text shows any collected faults in the failure message.
      assertEquals("[]", faults.toString());
      // Two entries means every thread got the same Bundle for each id.
      assertEquals(2, bundles.size());
    }
  }
}
