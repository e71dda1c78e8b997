/*
 * Reads and writes JavaBean properties of any object by name, through the getter and setter
 * methods that java.beans.Introspector finds. getBeanData returns a per-class BeanData from a
 * cache, building it on a miss. BeanData maps each property name to its read and write methods.
 * getProperty and setProperty then invoke the chosen method reflectively.
 */
package com.ixnodor.transform.lang;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BeanManager {
	
	public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
	
	/**
	 * Keyed weakly by Class, with each value held through a WeakReference, so both a class and its
	 * cached BeanData can be collected. A cleared entry is rebuilt on the next access.
	 */
	Map beanMap = new WeakHashMap();
	
	public Object getProperty(Object obj, String name) throws IntrospectionException, InvocationTargetException, IllegalAccessException {
		BeanData.PropertyInfo propertyDescriptor = getPropertyDescriptor(obj, name);
		if(propertyDescriptor != null) {
			Method readMethod = propertyDescriptor.getReadMethod();
			// A property found without a getter raises IntrospectionException here. A name
			// matching no property at all raises it earlier, in BeanData.getPropertyDescriptor.
			if(readMethod == null) throw new IntrospectionException("No getter method for property "+name);
			Object value = readMethod.invoke(obj, EMPTY_OBJECT_ARRAY);
			return value;
		}
		return null;
	}
	public void setProperty(Object obj, String name, Object newValue) throws IntrospectionException, InvocationTargetException, IllegalAccessException {
		BeanData.PropertyInfo propertyDescriptor = getPropertyDescriptor(obj, name);
		if(propertyDescriptor != null) {
			Method writeMethod = propertyDescriptor.getWriteMethod();
			if(writeMethod == null) throw new IntrospectionException("No setter for property "+name);
			// Reflection unboxes a wrapper value for a primitive setter and throws
			// IllegalArgumentException on a type mismatch. An exception thrown by the setter
			// itself arrives wrapped in InvocationTargetException.
			writeMethod.invoke(obj, newValue);
		}
	}
	
	private BeanData.PropertyInfo getPropertyDescriptor(Object obj, String name) throws IntrospectionException {
		BeanData beanData = getBeanData(obj);
		return beanData.getPropertyDescriptor(name);
	}
	/**
	 * Synchronized because WeakHashMap is not thread-safe. Lookup and insertion for one class
	 * therefore never interleave between threads.
	 */
	private synchronized BeanData getBeanData(Object obj) throws IntrospectionException {
		Class cls = obj.getClass();
		WeakReference ref = (WeakReference) beanMap.get(cls);
		BeanData beanData = null;
		if(ref != null) {
			beanData = (BeanData) ref.get();
		}
		if(beanData == null) {
			beanData = new BeanData(cls);
			beanMap.put(cls, new WeakReference(beanData));
		}
		return beanData;
	}
	static class BeanData {
		BeanInfo beanInfo;
		Class cls;
		Map propertyInfoMap = new HashMap();

		static class PropertyInfo {
			PropertyDescriptor propertyDescriptor;
			Method readMethod;
			Method writeMethod;
			PropertyInfo(PropertyDescriptor propertyDescriptor) {
				this.propertyDescriptor = propertyDescriptor;
				this.readMethod = propertyDescriptor.getReadMethod();
				this.writeMethod = propertyDescriptor.getWriteMethod();
			}
			public PropertyDescriptor getPropertyDescriptor() {
				return propertyDescriptor;
			}
			public Method getReadMethod() {
				return readMethod;
			}
			public Method getWriteMethod() {
				return writeMethod;
			}
		}
		BeanData(Class cls) throws IntrospectionException {
			this.cls = cls ;
			this.beanInfo = Introspector.getBeanInfo(cls);
			prepare();
		}
		void prepare() throws IntrospectionException {
			// Introspector also returns properties inherited from superclasses, so the read-only
			// class property from Object appears as well.
			PropertyDescriptor propertyDescriptors[] = beanInfo.getPropertyDescriptors();
			for(int i = 0; i < propertyDescriptors.length; i++) {
				PropertyDescriptor pd = propertyDescriptors[i];
				propertyInfoMap.put(pd.getName(), new PropertyInfo(pd));
			}
		}
		PropertyInfo getPropertyDescriptor(String property) throws IntrospectionException {
			PropertyInfo propertyInfo = (PropertyInfo) propertyInfoMap.get(property);
			if(propertyInfo == null) throw new IntrospectionException("No property by name "+property+" in class "+cls);
			return propertyInfo;
		}
	}
}
