/*
 * Mutable width and height pair that defaults to 1x1 and prints as "WxH".
 */
package app.animation;

public final class SizeF {
    public float width;
    public float height;

    public SizeF(float newWidth, float newHeight) {
        width = newWidth;
        height = newHeight;
    }

    public SizeF() {
        this(1f, 1f);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
