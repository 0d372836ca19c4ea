// Stands for Material's DropdownMenuEndIconDelegate (exposed dropdown menu end icon), a library
// internal copied into the app's package; no screen of the app uses it.
package app.ui.handlers;

import android.widget.AutoCompleteTextView;

/** Dropdown end icon: a click opens or closes the popup of the text view. */
public class DialogController {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;
    public boolean iconExpanded;

    /**
     * No debounce after dismissal, unlike Material.
     */
    public void onIconClick() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
        setIconState(autoCompleteTextView.isPopupShowing());
    }

    public void setIconState(boolean expanded) {
        iconExpanded = expanded;
    }
}
