package com.ixnodor.transform.design;

import java.util.Map;

/**
 * Objects whose settings can be read and written as a map from property name to property value.
 */
public interface PropertyCollection {

    /**
     * Returns properties for this object. The properties will contain property
     * name and property value
     * 
     * @return Map - same as java.util.Properties
     */
    public Map getAsProperties();

    /**
     * Sets properties for this object. The properties will contain property name
     * and property value.
     * 
     * @param props -
     *            same as java.util.Properties
     */
    public void setAsProperties(Map props);
}
