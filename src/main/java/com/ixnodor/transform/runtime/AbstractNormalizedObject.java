/*
 * Abstract data object base typed as a NormalizedObject, optionally attached to a parent section.
 */
package com.ixnodor.transform.runtime;

abstract public class AbstractNormalizedObject extends AbstractDataObject implements
        com.ixnodor.transform.runtime.NormalizedObject {

    protected AbstractNormalizedObject() {
    }
    
    protected AbstractNormalizedObject(DataObjectSection parentSection) {
        super(parentSection);
    }
}
