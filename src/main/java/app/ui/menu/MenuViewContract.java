package app.ui.menu;

import x3.h_2;

/**
 * Declares no members of its own; all come from the extended interface.
 */
public interface MenuViewContract extends h_2 {
}
