/*
 * Wraps a NormalizedObject as a MessageBean, returning that same object from toMessageObject and
 * delegating toString to it, which throws if it was built with null.
 */
package com.ixnodor.transform.runtime.pojo;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;

public class InternalMessageBean implements MessageBean {

    NormalizedObject normalizedObject;

    public InternalMessageBean(NormalizedObject normalizedObject) {
        this.normalizedObject = normalizedObject;
    }

    public DataObject toMessageObject() {
        return normalizedObject;
    }

    public String toString() {
        return normalizedObject.toString();
    }
}
