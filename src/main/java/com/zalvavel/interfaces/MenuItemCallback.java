/*
 * Reports a menu item click identified only by an int type.
 */
package com.zalvavel.interfaces;

public interface MenuItemCallback {
    void onItemClick(int type);
}
