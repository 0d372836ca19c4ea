// Stands for the obfuscated name of Material's BottomSheetDialog (used fully qualified in
// BatterySavingClickListener); everything is inherited from the real class.
package i;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class z_2 extends BottomSheetDialog {
    public z_2(Context context) {
        super(context);
    }
}
