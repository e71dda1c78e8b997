package com.ixnodor.transform.design;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Property information collection.  It contains PropertyInfo objects for
 * display name, description and getter setter for the property.
 * @see com.ixnodor.transform.design.PropertyInfo
 */
public class PropertyInfos {

	private List properties = new ArrayList();
	/**
	 * Lookup ignores case: getProperty("NAME") finds a property added as "name". Names must not be
	 * null.
	 */
	private Map propertyMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);

	public PropertyInfos() {
	}

	public PropertyInfos(PropertyInfo [] propertyInfos) {
		addAll(propertyInfos);
	}


	/**
	 * Adds PropertyInfo and returns itself.
	 * For convenience to chain addition.
	 * @param property
	 */
	public PropertyInfos add(PropertyInfo property) {
		// A duplicate name appears twice in the list, but the map keeps only the latest entry.
		this.properties.add(property);
		this.propertyMap.put(property.getName(), property);
		return this;
	}

	
	public PropertyInfos add(PropertyInfo [] propertiesToAdd) {
		addAll(propertiesToAdd);
		return this;
	}

	public List getProperties() {
		// Returns the live list; entries added through it are not seen by getProperty.
		return this.properties;
	}

	public PropertyInfo getProperty(String name) {
		return (PropertyInfo) this.propertyMap.get(name);
	}

	private void addAll(PropertyInfo [] properties) {
		for (int i=0; i<properties.length; i++) {
			add(properties[i]);
		}
	}
}
