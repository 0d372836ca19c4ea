// Stands for com.bumptech.glide.load.ImageHeaderParserUtils under the package the decompiled
// code names; each call hands on to it.
package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Header parsing over a list of parsers. */
public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public static int getOrientation(List parsers, InputStream stream, ArrayPool pool) throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType getType(List parsers, InputStream stream, ArrayPool pool) throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
