/*
 * Callback an implementation provides so its operation can be run again.
 */
package com.zalvavel.presenter.object_reference;

public interface ObjectReference {

    void reExecuteMethod();
}
