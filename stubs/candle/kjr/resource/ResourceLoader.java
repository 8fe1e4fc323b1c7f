/*
 * Plain stand-in for the loader type that the desktop client framework's Bundle.addResourceLoader
 * takes, which is not to be had: the one type of ImageLoader and PanelLoader.
 */
package candle.kjr.resource;

/**
 * A loader of a bundle's other resources in the client.
 */
public interface ResourceLoader {
}
