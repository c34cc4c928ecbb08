/*
 * Calls reExecuteMethod on the held ObjectReference whenever a non-empty method type is given. The
 * type's value is only checked for emptiness and never chooses what runs.
 */
package com.zalvavel.presenter.object_reference;

import com.zalvavel.utils.StringHelper;

public class ObjectReferencePresenter {

    private ObjectReference objectReference;

    public ObjectReferencePresenter(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public void checkMethod(String methodType) {
        if (objectReference != null && StringHelper.isNotEmpty(methodType))
            objectReference.reExecuteMethod();
    }
}
