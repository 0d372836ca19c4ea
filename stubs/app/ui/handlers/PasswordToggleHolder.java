// Stands for Material's PasswordToggleEndIconDelegate (TextInputLayout password toggle), a
// library internal copied into the app's package; no screen of the app uses it.
package app.ui.handlers;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Password toggle end icon state: the edited field and whether the password is hidden. */
public class PasswordToggleHolder {
    public EditText editText;
    public boolean passwordHidden;

    public void refreshState() {
        passwordHidden = editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
