// Stands for Material's NavigationBarView.OnItemReselectedListener under its obfuscated name.
package x3;

import com.google.android.material.navigation.NavigationBarView;

public interface h_2 extends NavigationBarView.OnItemReselectedListener {
}
