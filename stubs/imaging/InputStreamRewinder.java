// Stands for Glide's InputStreamRewinder with its private bufferedStream made public.
package imaging;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/** Wraps a stream so it can be rewound to the start. */
public final class InputStreamRewinder {
    public final BufferedImageStream bufferedStream;

    public InputStreamRewinder(InputStream stream, ArrayPool pool) {
        // Glide takes the stream's buffer from the pool; this stub ignores the pool.
        this.bufferedStream = new BufferedImageStream(stream);
        this.bufferedStream.mark(5 * 1024 * 1024);
    }
}
