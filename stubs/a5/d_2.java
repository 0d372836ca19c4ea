// Stands for an unidentified library View under an obfuscated name (BindingInitializer's unused
// kind 8 posts a5.a_2 to it).
package a5;

import android.content.Context;
import android.view.View;

/** A plain view. */
public class d_2 extends View {
    public d_2(Context context) {
        super(context);
    }
}
