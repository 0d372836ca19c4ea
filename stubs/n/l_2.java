// Stands for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name: l =
// getVisibleItems (only the unused app/ui/menu copy calls it).
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

/** A menu. */
public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public ArrayList<MenuItemImpl> l() {
        return getVisibleItems();
    }
}
