package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;

import java.io.Serializable;
import java.util.Date;

/**
 * Container that holds a list of properties.  The names of these properties must be unique.
 */
public interface PropertyMap extends Serializable, Cloneable {
	/**
	 * The entry.
	 */
	public interface Entry extends Serializable {
		/**
		 * Names are unique within a map. PropertyMapImpl replaces the existing entry instead of
		 * adding a second one.
		 */
		String getName();
		/**
		 * Entries created through PropertyMapImpl.setProperty never hold null, because a null
		 * value removes the entry.
		 */
		Object getValue();
	}
	
	/**
	 * The name matcher used by getPropertyNames(...).
	 */
	public interface PropertyNameFilter {
		/**
		 * Returning true keeps the name in the list returned by getPropertyNames(filter). The name
		 * seen is relative to the map being queried, so a prefixed view passes names with its
		 * prefix removed.
		 */
		boolean match(String name);
	}

	/**
	 * Get the value of the property with the given name, or null if the property is not defined.
	 *
	 * @param name the name of the property
	 * @return the value of the property or null if the property is not defined.
	 */
	public Object getProperty(String name);
	/**
	 * Add or over-write the value of the property.
	 *
	 * @param name the name of the property
	 * @param value the new value of the property.
	 */
	public void setProperty(String name, Object value);
	/**
	 * Remove the property given its name.
	 *
	 * @param name the name of the property.
	 */
	public void removeProperty(String name);
	
	/**
	 * PropertyMapImpl never stores a null value, because setProperty with null removes the name.
	 * There, hasProperty(name) is equivalent to getProperty(name) != null.
	 */
	public boolean hasProperty(String name);
	/**
	 * Get the value of the property, or the given default if the property is not defined.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the value of the property, or <code>defVal</code> if the property has not been defined.
	 */
	public Object getProperty(String name, Object defVal);
	/**
	 * Return the value of the property as a <code>long</code> value. If the
	 * property has not been defined, or if a <code>Number</code> or a
	 * <code>String</code> cannot be converted to a <code>long</code> value, then
	 * the specified default value is returned.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the specified property value, or <code>defVal</code> if it does
	 * 		   not exist or cannot be converted to a <code>long</code> value.
	 */
	public long getLongProperty(String name, long defVal);
	/**
	 * Associates the specified <code>long</code> value, with the property in
	 * this map. The value is wrapped in a <code>Long</code> object when stored
	 * in the map.  Calling this method has the same behavior as calling
	 * <code>setProperty ( String, Object)</code> with a <code>Long</code>
	 * object.
	 *
	 * @param name the name of the property
	 * @param value the <code>long</code> value for the property
	 */
	public void setLongProperty(String name, long value);
	/**
	 * Return the value of the property as a <code>boolean</code> value. If the
	 * property has not been defined, or if a <code>Number</code> or a
	 * <code>String</code> cannot be converted to a <code>boolean</code> value,
	 * then the specified default value is returned.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the specified property value, or <code>defVal</code> if it does
	 * 		   not exist or cannot be converted to a <code>boolean</code> value.
	 */
	public boolean getBooleanProperty(String name, boolean defVal);
	/**
	 * Associates the specified <code>boolean</code> value, with the property in
	 * this map. The value is wrapped in a <code>Boolean</code> object when
	 * stored in the map.  Calling this method has the same behavior as calling
	 * <code>setProperty ( String, Object)</code> with a <code>Boolean</code>
	 * object.
	 *
	 * @param name the name of the property
	 * @param value the <code>boolean</code> value for the property
	 */
	public void setBooleanProperty(String name, boolean value);
	/**
	 * Return the value of the property as an <code>int</code> value. If the
	 * property has not been defined, or if a <code>Number</code> or a
	 * <code>String</code> cannot be converted to an <code>int</code> value,
	 * then the specified default value is returned.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the specified property value, or <code>defVal</code> if it does
	 * 		   not exist or cannot be converted to a <code>int</code> value.
	 */
	public int getIntProperty(String name, int defVal);
	/**
	 * Associates the specified <code>int</code> value, with the property in
	 * this map. The value is wrapped in a <code>Integer</code> object when
	 * stored in the map.  Calling this method has the same behavior as calling
	 * <code>setProperty ( String, Object)</code> with a <code>Integer</code>
	 * object.
	 *
	 * @param name the name of the property
	 * @param value the <code>int</code> value for the property
	 */
	public void setIntProperty(String name, int value);
	/**
	 * Return the value of the property as a <code>double</code> value. If the
	 * property has not been defined, or if a <code>Number</code> or a
	 * <code>String</code> cannot be converted to an <code>double</code> value,
	 * then the specified default value is returned.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the specified property value, or <code>defVal</code> if it does
	 * 		   not exist or cannot be converted to a <code>double</code> value.
	 */
	public double getDoubleProperty(String name, double defVal);
	/**
	 * Associates the specified <code>double</code> value, with the property in
	 * this map. The value is wrapped in a <code>Double</code> object when
	 * stored in the map.  Calling this method has the same behavior as calling
	 * <code>setProperty ( String, Object)</code> with a <code>Double</code>
	 * object.
	 *
	 * @param name the name of the property
	 * @param value the <code>double</code> value for the property
	 */
	public void setDoubleProperty(String name, double value);
	/**
	 * Return the value of the property as a <code>String</code> value. If the
	 * property has not been defined, then the specified default value is
	 * returned.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the specified property value, or <code>defVal</code> if it does
	 * 		   not exist.
	 */
	public String getStringProperty(String name, String defVal);
	/**
	 * Associates the specified <code>String</code> value, with the property in
	 * this map.  Calling this method has the same behavior as calling
	 * <code>setProperty ( String, Object)</code> with the given value.
	 *
	 * @param name the name of the property
	 * @param value the <code>String</code> value for the property
	 */
	public void setStringProperty(String name, String value);
	/**
	 * Return the value of the property as a <code>Date</code> value. If the
	 * property has not been defined, then the specified default value is
	 * returned.
	 *
	 * @param name the name of the property
	 * @param defVal the default value
	 * @return the specified property value, or <code>defVal</code> if it does
	 * 		   not exist or is not a <code>Date</code> value.
	 */
	public Date getDateProperty(String name, Date defVal);
	/**
	 * Associates the specified <code>Date</code> value, with the property in
	 * this map.  Calling this method has the same behavior as calling
	 * <code>setProperty ( String, Object)</code> with the given value.
	 *
	 * @param name the name of the property
	 * @param value the <code>Date</code> value for the property
	 */
	public void setDateProperty(String name, Date value);
	
    /**
     * Returns a list of property names that is defined in this
     * property map.
     *
     * @return a list of property name
     */
	public StringList getPropertyNames();
    /**
     * Returns a list of property names that is defined in this
     * property map and accepted by the matcher.
     *
     * @param matcher a property name matcher
     * @return a list of property name
     */
	public StringList getPropertyNames(PropertyNameFilter matcher);
    /**
     * @return the number of properties in this map
     */
	public int getPropertyCount();
    /**
     * Removes all properties from this map.
     */
	public void clearProperties();
	/**
	 * PropertyMapImpl and PropertyMapSubset both return a live view, not a copy. The view's names
	 * are prefix plus a dot plus the name, and writes to the view change this map. For example,
	 * getProperties("db").setProperty("url", v) stores "db.url". Views can be nested: "a" then "b"
	 * gives names that start with "a.b.".
	 */
	public PropertyMap getProperties(String prefix);
	/**
	 * Copies every property of other by name, replacing same-named properties here. Properties
	 * present only in this map are kept. In PropertyMapImpl, a null value removes the name.
	 */
	public void putProperties(PropertyMap other);
    /**
     * Returns a copy of this <code>PropertyMap</code> object.
     *
     * @return a clone of this instance
     */
	public Object clone();
}
