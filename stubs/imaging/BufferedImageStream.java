// Stands for Glide's RecyclableBufferedInputStream as the decompiled reader touches it: buffer
// and markLimit were its package-private buf and marklimit; reset() throws no checked exception.
package imaging;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Buffered stream that can be rewound. */
public class BufferedImageStream extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedImageStream(InputStream in) {
        super(in);
        // Both are copied only once, so later mark calls or buffer growth leave them stale, unlike
        // Glide's live fields.
        this.buffer = buf;
        this.markLimit = marklimit;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
