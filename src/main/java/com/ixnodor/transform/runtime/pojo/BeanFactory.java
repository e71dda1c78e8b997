/*
 * Creates a bean object for a DataObject. It derives a bean class name from the data's runtime
 * class, finds that class's one-argument constructor by reflection, and caches the constructor per
 * data class name. createBean gets the cached or newly built BeanInfo through getBeanInfo and then
 * invokes its constructor with the data object. ExternalObject values are keyed by the class of
 * the data they wrap and need a constructor taking ExternalObject. Other DataObjects are keyed by
 * their own class and need a constructor taking DataObject.
 */
package com.ixnodor.transform.runtime.pojo;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class BeanFactory {
    /**
     * Maps a data class name to its BeanInfo. An entry is only stored after both the bean class
     * and its constructor were found, so a failed lookup throws and is retried in full on the next
     * call.
     */
    Map beanInfos = new HashMap();

    static class BeanInfo {
        Constructor constructor;

        BeanInfo(Constructor constructor) {
            this.constructor = constructor;
        }

        /**
         * The data object becomes the single constructor argument; any exception thrown inside the
         * bean constructor arrives wrapped in InvocationTargetException.
         */
        Object newInstance(DataObject obj)
                throws InvocationTargetException, IllegalAccessException, InstantiationException {
            return constructor.newInstance(new Object[]{obj});
        }
    }

    BeanInfo getBeanInfo(DataObject data) throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, InstantiationException, IllegalAccessException {
        BeanInfo beanInfo;
        if (data instanceof ExternalObject) {
            ExternalObject externalObject = (ExternalObject) data;
            String className = externalObject.getData().getClass().getName();
            beanInfo = (BeanInfo) beanInfos.get(className);
            if (beanInfo == null) {
                // The package is everything before the last dot; for a class in the default
                // package lastIndexOf gives -1, and substring(0, -1) then throws
                // StringIndexOutOfBoundsException.
                int index = className.lastIndexOf('.');
                String packageName = className.substring(0, index);
                className = className.substring(index + 1);
                className = StringUtils.leftStr(className, "RecordData");
                String beanClassName = packageName + "." + className + "Bean";
                Class clazz = Class.forName(beanClassName);
                Constructor constructor = clazz.getConstructor(new Class[]{ExternalObject.class});
                beanInfo = new BeanInfo(constructor);
                beanInfos.put(externalObject.getData().getClass().getName(), beanInfo);
            }
        } else {
            String className = data.getClass().getName();
            beanInfo = (BeanInfo) beanInfos.get(className);
            if (beanInfo == null) {
                int index = className.lastIndexOf('.');
                String packageName = className.substring(0, index);
                className = className.substring(index + 1);
                // For example, p.q.Order becomes p.q.OrderBean, which must declare a public
                // constructor taking a DataObject or getConstructor throws NoSuchMethodException.
                String beanClassName = packageName + "." + className + "Bean";
                Class clazz = Class.forName(beanClassName);
                Constructor constructor = clazz.getConstructor(new Class[]{DataObject.class});
                beanInfo = new BeanInfo(constructor);
                beanInfos.put(data.getClass().getName(), beanInfo);
            }
        }
        return beanInfo;
    }

    public Object createBean(DataObject obj)
            throws InvocationTargetException, ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InstantiationException {
        BeanInfo beanInfo = getBeanInfo(obj);
        Object bean = beanInfo.newInstance(obj);
        return bean;
    }
}
