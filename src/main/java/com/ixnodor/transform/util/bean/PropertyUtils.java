package com.ixnodor.transform.util.bean;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads and writes bean properties by name through their getter and setter, using Commons
 * BeanUtils. Names may be nested ("a.b"), indexed ("a[0]") or mapped ("a(key)").
 */
public class PropertyUtils {

    /**
     * The value of the named property of bean. An unknown property throws NoSuchMethodException.
     */
    public static Object getProperty(Object bean, String name)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return org.apache.commons.beanutils.PropertyUtils.getProperty(bean, name);
    }

    /**
     * Sets the named property of bean to value, with no type conversion: value must suit the
     * setter's parameter type.
     */
    public static void setProperty(Object bean, String name, Object value)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        org.apache.commons.beanutils.PropertyUtils.setProperty(bean, name, value);
    }
}
