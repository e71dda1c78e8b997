/*
 * Lets a bean give back the DataObject it represents.
 */
package com.ixnodor.transform.runtime.pojo;

import com.ixnodor.transform.runtime.DataObject;

public interface MessageBean {
    public DataObject toMessageObject();
}
