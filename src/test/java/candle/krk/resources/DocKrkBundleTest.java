package candle.krk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

/**
 * Table, attribute and enum labels, as ResourceBundle.getBundle loads the bundle.
 */
public class DocKrkBundleTest {
  /**
   * The bundle as the standard lookup loads it
   */
  private final ResourceBundle labels = ResourceBundle.getBundle("candle.krk.resources.DocKrkBundle");

  /**
   * Labels come from more than one _oM table
   */
  @Test
  public void labelsFromSeveralTables() {
    assertEquals("KRK ALL LIST VIEW", labels.getString("TABLE.KRKALLVIEW.OBJECT"));
    assertEquals("TIMEOUT", labels.getString("KRKPOBJST.ERRCODE.ENUM.46"));
  }

  /**
   * getKeys lists the keys of all nine tables
   */
  @Test
  public void keysOfAllNineTables() {
    Set keys = labels.keySet();
    // Each name must have a TABLE.<name>.OBJECT key.
    String[] tables = { "KRKSYSSTAT", "KRKLSTVIEW", "KRKALLVIEW", "KRKTYPE25", "KRKTYPE3",
                        "KRKTYPE6", "KRKQATMPAL", "KRKPOBJST" };
    // This key is checked on its own, apart from the table names.
    assertTrue(keys.contains("%IBM.KRK"));
    for (int i = 0; i < tables.length; i++) {
      assertTrue(tables[i], keys.contains("TABLE." + tables[i] + ".OBJECT"));
    }
    // Adding or removing a row changes this count and the one in BundleRegistrationTest.
    assertEquals(219, keys.size());
  }

  /**
   * A null key throws NullPointerException
   */
  @Test(expected = NullPointerException.class)
  public void nullKeyThrows() {
    // ResourceBundle.getString throws NullPointerException for a null key before any lookup.
    labels.getString(null);
  }

  /**
   * A key that no table holds throws MissingResourceException
   */
  @Test(expected = MissingResourceException.class)
  public void unknownKeyThrows() {
    // No row may exist for this enum value, or this test fails.
    labels.getString("KRKPOBJST.ERRCODE.ENUM.8");
  }
}
