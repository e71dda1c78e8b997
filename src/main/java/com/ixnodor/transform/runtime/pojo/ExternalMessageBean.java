/*
 * Wraps an ExternalObject as a MessageBean; toMessageObject hands back that same wrapped object
 * and toString delegates to it.
 */
package com.ixnodor.transform.runtime.pojo;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;

public class ExternalMessageBean implements MessageBean {
    ExternalObject externalObject;

    public ExternalMessageBean(ExternalObject externalObject) {
        this.externalObject = externalObject;
    }

    public DataObject toMessageObject() {
        return externalObject;
    }

    public String toString() {
        return externalObject.toString();
    }
}
