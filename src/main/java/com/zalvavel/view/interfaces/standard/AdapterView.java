/*
 * A single callback asking the implementer to refresh its adapter.
 */
package com.zalvavel.view.interfaces.standard;

public interface AdapterView {
    void updateAdapter();
}
