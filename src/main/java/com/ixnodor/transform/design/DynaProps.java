/*
 * Reads and writes properties by name, and exposes a PropertyInfos object.
 */
package com.ixnodor.transform.design;

public interface DynaProps {
    public PropertyInfos getPropertyInfos();
    public void set(String propName, Object value);
    public Object get(String propName);
}
