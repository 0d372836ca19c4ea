package x3;

import com.google.android.material.navigation.NavigationBarView;

/** Material's NavigationBarView.OnItemSelectedListener under its obfuscated name. */
public interface i_2 extends NavigationBarView.OnItemSelectedListener {
}
