/*
 * Plain stand-in for the desktop client framework's candle.kjr.util.PanelLoader, which is not to
 * be had. The client's panel loading is not rebuilt: this only lets KrkBundle.getBundle() attach it.
 */
package candle.kjr.util;

import candle.kjr.resource.ResourceLoader;

/**
 * Loads the panels of a bundle in the client.
 */
public class PanelLoader implements ResourceLoader {
}
