/*
 * Holds a single text value; placeholder is null for every instance.
 */
package app.data.key;

public final class TextHolderModel {
    public final String placeholder = null;
    public final String text;

    public TextHolderModel(String text) {
        this.text = text;
    }
}
