/*
 * Plain stand-in for the desktop client framework's candle.kjr.util.ImageLoader, which is not to
 * be had. The client's image loading is not rebuilt: this only lets KrkBundle.getBundle() attach it.
 */
package candle.kjr.util;

import candle.kjr.resource.ResourceLoader;

/**
 * Loads the images of a bundle in the client.
 */
public class ImageLoader implements ResourceLoader {
}
