// Stands for Glide's ImageReader (package-private in Glide), the image source that
// MultiTypeHolder kind 6 (no caller) implements.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's header and pixels. */
public interface ImageSource {
    int readOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void markStreamLength();

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
