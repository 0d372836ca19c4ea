// Stands for Material's NavigationBarView.OnItemSelectedListener under its obfuscated name.
package x3;

import com.google.android.material.navigation.NavigationBarView;

public interface i_2 extends NavigationBarView.OnItemSelectedListener {
}
