package app.ui.menu;

import x3.i_2;

/**
 * Declares no members of its own; all come from the extended interface.
 */
public interface MenuViewCallbacks extends i_2 {
}
