/*
 * A single callback asking the implementer to collapse its sheet.
 */
package com.zalvavel.view.interfaces;

public interface SheetView {
    void setSheetCollapse();
}
