/*
 * Callback checking one field property, reporting problems through the given listener.
 */
package com.ixnodor.transform.design;

public interface ValidationChecker {
    public void checkValidation( DataField field, DataFormat dataFormat, String prefix, String property, ValidationMessageListener validationHelper, String location );
}
