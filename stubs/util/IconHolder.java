// Stands for the InputStream that Glide's InputStreamRewinder wraps; a type name only
// (MultiTypeHolder kind 6, no caller).
package util;

import java.io.InputStream;

/** An image input stream. */
public abstract class IconHolder extends InputStream {
}
