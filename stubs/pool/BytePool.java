// Stands for Glide's ArrayPool under another name.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Byte array pool. */
public interface BytePool extends ArrayPool {
}
