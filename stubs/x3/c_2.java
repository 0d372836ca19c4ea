// Stands for Material's NavigationBarItemView under the name app/ui/menu extends.
package x3;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class c_2 extends NavigationBarItemView {
    public c_2(Context context) {
        super(context);
    }
}
