package candle.krk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Message texts, as ResourceBundle.getBundle loads the bundle.
 */
public class KrkBundleTest {
  /**
   * The bundle as the standard lookup loads it
   */
  private final ResourceBundle texts = ResourceBundle.getBundle("candle.krk.resources.KrkBundle");

  /**
   * A key gives its text, and every constant of KrkIds has a row
   */
  @Test
  public void everyKrkIdGivesItsText() throws Exception {
    assertEquals("Local System Status", texts.getString(KrkIds.KRK1011));
    // getFields returns only public fields, and each must be a static String, or the cast and
    // get(null) below fail.
    Field[] ids = KrkIds.class.getFields();
    // This count must change whenever a constant is added to or removed from KrkIds.
    assertEquals(27, ids.length);
    for (int i = 0; i < ids.length; i++) {
      // A missing row throws MissingResourceException rather than giving null.
      assertNotNull(texts.getString((String) ids[i].get(null)));
    }
  }

  /**
   * A key with no row throws MissingResourceException
   */
  @Test(expected = MissingResourceException.class)
  public void unknownKeyThrows() {
    texts.getString("KRK9999");
  }
}
