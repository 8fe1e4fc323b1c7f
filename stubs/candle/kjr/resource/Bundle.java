/*
 * Stand-in for the desktop client framework's candle.kjr.resource.Bundle, which is not to be had.
 * Only the members that the krk bundles and the README's example call.
 */
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A ResourceBundle class registered with the client under an id, with its locale and loaders.
 */
public class Bundle {
  /**
   * The id the bundle is registered under
   */
  private final String id;

  /**
   * Class name of the ResourceBundle that holds the texts
   */
  private final String name;

  /**
   * Locale the texts are looked up for
   */
  private final Locale locale;

  /**
   * Loaders attached to the bundle
   */
  private final ArrayList loaders = new ArrayList();

  /**
   * Keeps the id, the ResourceBundle class name and the locale
   */
  public Bundle(String id, String name, Locale locale) {
    this.id = id;
    this.name = name;
    this.locale = locale;
  }

  /**
   * Gets the id the bundle is registered under
   */
  public String getId() {
    return id;
  }

  /**
   * Attaches a loader to the bundle
   */
  public void addResourceLoader(ResourceLoader loader) {
    loaders.add(loader);
  }

  /**
   * Gets the text of a key; an unknown key throws MissingResourceException
   */
  public String getString(String key) {
    return ResourceBundle.getBundle(name, locale).getString(key);
  }
}
