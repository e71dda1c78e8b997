package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.bean.PropertyUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers that turn every failure into a TransformException.
 */
public class GenericHelper {

    public static Object createBeanInstance(String className) throws TransformException {
        try {
            // Needs an accessible no-argument constructor. Any failure, including an unknown
            // class, is reported with the class name.
            return Class.forName(className).newInstance();
        } catch (Exception e) {
            throw new TransformException("Error instantiating " + className, e);
        }
    }
    /**
     * Sets a property to the bean. It calls <code>PropertyUtils.setProperty()</code>
     * with appropriate try/catch.
     * @param bean the bean object
     * @param propertyName property name
     * @param value value
     * @throws TransformException in case of exception
     */    
    public static void setBeanProperty(Object bean, String propertyName, Object value)
    throws TransformException {
        try {
        	PropertyUtils.setProperty(bean, propertyName, value);
        } catch (Exception e) {
            throw new TransformException("Error setting property " + propertyName, e);
        }
	}
    /**
     * Gets property from the bean. It calls <code>PropertyUtils.getProperty()</code>
     * with appropriate try/catch.
     * @param bean the bean object
     * @param propertyName property name
     * @return value of the property
     * @throws TransformException in case of exception
     */    
    public static Object getBeanProperty(Object bean, String propertyName)
    throws TransformException {
        try {
        	Object value = PropertyUtils.getProperty(bean, propertyName);
        	return value;
        } catch (Exception e) {
            throw new TransformException("Error getting property " + propertyName, e);
        }
	}
    
    /**
     * Cached without locking. Concurrent first calls may both load it, and both then store the
     * same class.
     */
    private static Class transformContextClass;
    
    /**
     * Invoke run(com.ixnodor.transform.runtime.TransformContext) or run().
     * Run with TransformContext is preferred; run() is used if it is not found.
     * @param bean bean instance
     * @param cxt Transform context
     * @return Result of running the bean
     * @throws TransformException if the invocation fails
     */    
    public static Object run(Object bean, TransformContext cxt) throws TransformException {
        Method runMethod;
        Object[] params;
        try {
            try {
            	Class beanClass = bean.getClass();
            	Class[] paramTypes = new Class[1];
            	Class contextClass = transformContextClass;
            	if (contextClass == null) {
            		try {
            			contextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
            		} catch (ClassNotFoundException e) {
            			throw new NoClassDefFoundError(e.getMessage());
            		}
            		transformContextClass = contextClass;
            	}
            	paramTypes[0] = contextClass;
            	// getMethod finds only public methods whose parameter is exactly TransformContext;
            	// run(Object) would not match.
            	runMethod = beanClass.getMethod("run", paramTypes);
            	params = new Object[] { cxt };
            } catch (NoSuchMethodException e) {
            	// Falls back to a public no-argument run. If that is also missing, the outer catch
            	// wraps the NoSuchMethodException.
            	params = new Object[0];
            	runMethod = bean.getClass().getMethod("run");
            }
            Object ret = runMethod.invoke(bean, params);
            return ret;
        }  catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so that the bean's own exception surfaces. A
            // TransformException is rethrown unchanged.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof TransformException) {
            	throw (TransformException)targetException;
            } else {
            	throw new TransformException(targetException.getMessage(), targetException);
            }
        } catch (Exception e) {
            throw new TransformException(e.getMessage(), e);
        }
    }
}
