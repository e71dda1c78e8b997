/*
 * A Function that reads the named bean property from its argument through commons-beanutils
 * PropertyUtils.getProperty. Any failure is rethrown as a RuntimeException naming the property and
 * the object.
 */
package com.ixnodor.transform.util;

import org.apache.commons.beanutils.PropertyUtils;

public class PropertyFunction implements Function {
	String propertyName;
	public PropertyFunction(String propertyName) {
		this.propertyName = propertyName;
	}
	
	public Object apply(Object obj) {
		try {
			return PropertyUtils.getProperty(obj, propertyName);
		} catch (Exception e) {
			throw new RuntimeException("Error getting property " + propertyName + " from " + obj);
		}
	}
}
