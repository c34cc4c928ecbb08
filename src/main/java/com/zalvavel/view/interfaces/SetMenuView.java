/*
 * Sets a menu's display label, or selects a menu by its integer id.
 */
package com.zalvavel.view.interfaces;

public interface SetMenuView {
    void setMenuLabel(String label);
    void setMenu(int menuId);
}
