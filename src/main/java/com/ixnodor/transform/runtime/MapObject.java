package com.ixnodor.transform.runtime;

import java.util.Iterator;

/**
 * Gives access to an object's field values by name.
 */
public interface MapObject {

    /***
     * 
     * @return java.util.Iterator Iterator for the other fields.
     */
    public Iterator getOtherFields();

    /***
     * Gets the value of the field
     * @param field name of the field
     * @return object value of the field.
     */
    public Object getFieldValue(String field);

}
