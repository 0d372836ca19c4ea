// Stands for Material's ClearTextEndIconDelegate (TextInputLayout clear-text end icon), a
// library internal copied into the app's package; no screen of the app uses it.
package app.ui.handlers;

import android.widget.EditText;

/** Clear-text end icon state: the edited field and whether the icon is shown. */
public class ClearableEditHolder {
    public EditText editText;
    public boolean iconVisible;

    public void refreshState() {
        // Ignores focus, unlike Material.
        setIconState(editText != null && editText.length() > 0);
    }

    public void setIconState(boolean visible) {
        iconVisible = visible;
    }
}
