package x3;

import com.google.android.material.navigation.NavigationBarView;

/** Material's NavigationBarView.OnItemReselectedListener under its obfuscated name. */
public interface h_2 extends NavigationBarView.OnItemReselectedListener {
}
