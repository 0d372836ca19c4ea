package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of MainActivity's layout (0x7f0d0022), filled field by field by MainActivity.onCreate.
 * The navigation listeners read the bar as bottomNavigation and the divider above it as
 * navHostContainer / bottomBar; MainActivity sets those names to the same views.
 */
public final class MainActivityBinding {
    public BottomNavigationView bottomNavigationView;
    public FrameLayout collapsibleBanner;
    public Guideline guideline;
    public View dividerView;
    /**
     * No field has an initializer, so each stays null until MainActivity.onCreate sets it, aliases
     * included.
     */
    public View bottomNavigation;
    public View navHostContainer;
    public View bottomBar;
}
