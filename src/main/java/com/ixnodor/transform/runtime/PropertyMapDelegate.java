/*
 * Gives any class a full property map by forwarding every call to a map it creates only on first
 * use. The getters, setters, name lists and prefix views all go through the private accessor,
 * which creates the map if needed. Cloning copies that map so the two objects never share entries.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Date;
import java.util.Map;

public class PropertyMapDelegate implements PropertyMap {
    /**
     * Must be null or a PropertyMapImpl, because the private accessor casts it. Null means nothing
     * has been stored yet.
     */
    protected PropertyMap _properties;
	private static final long serialVersionUID = 1L;
    public void setProperty(String key, Object value) {getProperties().setProperty(key, value);}
    /**
     * Available here because the accessor returns the concrete PropertyMapImpl, which has this
     * bulk setter.
     */
    public void setProperties(Map properties) {getProperties().setProperties(properties);}
    /**
     * Despite the shared name, this returns a view of the entries whose names start with name plus
     * a dot. The private getProperties() instead returns the whole backing map.
     */
    public PropertyMap getProperties(String name) { return getProperties().getProperties(name); }
    public void putProperties(PropertyMap properties) { getProperties().putProperties(properties); }

    public Object getProperty(String name, Object defVal) {
        return getProperties().getProperty(name,defVal);
    }
    public int getIntProperty(String name, int defVal) {
        return getProperties().getIntProperty(name,defVal);
    }
    
    public long getLongProperty(String name, long defVal) {
    	return getProperties().getLongProperty(name, defVal);
    }
    
    public double getDoubleProperty(String name, double defVal) {
    	return getProperties().getDoubleProperty(name, defVal);
    }
    
    public boolean getBooleanProperty(String name, boolean defVal) {
    	return getProperties().getBooleanProperty(name, defVal);
    }	
    public String getStringProperty(String name, String defVal) {
    	return getProperties().getStringProperty(name,defVal);	
    }
    public Date getDateProperty(String name, Date defVal) {
    	return getProperties().getDateProperty(name,defVal);
    }
    
    public void setBooleanProperty(String name, boolean value) {
    	getProperties().setBooleanProperty(name, value);
    }
    
    public void setIntProperty(String name, int value) {
    	getProperties().setIntProperty(name, value);
    }
    public void setLongProperty(String name, long value) {
    	getProperties().setLongProperty(name, value);
    }
    
    public void setDoubleProperty(String name, double value) {
    	getProperties().setDoubleProperty(name, value);
    }

    public void setStringProperty(String name, String value) {
    	getProperties().setStringProperty(name, value);
    }

    public void setDateProperty(String name, Date value) {
    	getProperties().setDateProperty(name, value);
    }
    public void clearProperties() {
        getProperties().clearProperties();
    }

    public void removeProperty(String key) {
        getProperties().removeProperty(key);
    }
    public boolean hasProperty(String key) {
        return getProperties().hasProperty(key);
    }
    public Object getProperty(String key) {
        return getProperties().getProperty(key);
    }
    public StringList getPropertyNames() {
        return getProperties().getPropertyNames();
    }
    public StringList getPropertyNames(PropertyMap.PropertyNameFilter filter) {
        return getProperties().getPropertyNames(filter);
    }
    public int getPropertyCount() {
        return getProperties().getPropertyCount();
    }
    /**
     * Creates the backing map on the first call of any method, so an unused delegate holds no
     * list.
     */
    private PropertyMapImpl getProperties() {
        if(_properties == null) {
            _properties = new PropertyMapImpl();
        }
        return (PropertyMapImpl) _properties;
    }
    public Object clone() {
        try {
            // Object.clone copies the field reference, so the clone would share the backing map
            // until it is replaced below.
            PropertyMapDelegate copy = (PropertyMapDelegate) super.clone();
            // If nothing was ever stored, the copy keeps null and creates its own map when first
            // used.
            if(_properties != null) {
                copy._properties = (PropertyMap) _properties.clone();
            }
            return copy;
        } catch(CloneNotSupportedException cnse) {
            // Not reached in practice: PropertyMap extends Cloneable, so super.clone does not
            // throw.
            throw new InternalError();
        }
    }
}
