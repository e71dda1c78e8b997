package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Result;

/**
 * This class implements the MessageMappingRemote so
 * that the channel message mappings can be called remotely.
 */
public class MessageMappingProxy
        extends AbstractStaticProxy
        implements MessageMappingRemote {
    static java.lang.reflect.Method[] methods = null;
    static Class messageMappingClass;
    static Class dataObjectClass;
    static Class transformContextClass;

    static {
        try {
            methods = new java.lang.reflect.Method[7];
            methods[0] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass = (
                    Class.forName("com.ixnodor.transform.runtime.MessageMapping"))))
                    .getMethod("map",
                        new Class[]{
                            dataObjectClass != null
                                ? dataObjectClass
                                : (dataObjectClass =
                                        (Class.forName("com.ixnodor.transform.runtime.DataObject")))
                            , dataObjectClass != null
                            ? dataObjectClass
                            : (dataObjectClass =
                                    (Class.forName("com.ixnodor.transform.runtime.DataObject")))
                            , transformContextClass != null
                            ? transformContextClass
                            : (transformContextClass =
                                    Class.forName("com.ixnodor.transform.runtime.TransformContext"))
                        });
            methods[1] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass = (
                    Class.forName("com.ixnodor.transform.runtime.MessageMapping"))))
                    .getMethod("map2",
                        new Class[]{
                            dataObjectClass != null
                                ? dataObjectClass
                                : (dataObjectClass =
                                        (Class.forName("com.ixnodor.transform.runtime.DataObject")))
                            , dataObjectClass != null
                            ? dataObjectClass
                            : (dataObjectClass =
                                    (Class.forName("com.ixnodor.transform.runtime.DataObject")))
                            , transformContextClass != null
                            ? transformContextClass
                            : (transformContextClass =
                                    Class.forName("com.ixnodor.transform.runtime.TransformContext"))
                        });
            methods[2] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass =
                        Class.forName("com.ixnodor.transform.runtime.MessageMapping")))
                    .getMethod("getSourceMessageName",
                        new Class[]{});
            methods[3] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass =
                        Class.forName("com.ixnodor.transform.runtime.MessageMapping")))
                    .getMethod("getDestinationMessageName",
                        new Class[]{});
            methods[4] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass =
                        Class.forName("com.ixnodor.transform.runtime.MessageMapping")))
                    .getMethod("getMappingInfo",
                        new Class[]{});
            methods[5] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass =
                        Class.forName("com.ixnodor.transform.runtime.MessageMapping")))
                    .getMethod("createInputDataObject",
                        new Class[]{});
            methods[6] = (messageMappingClass != null
                ? messageMappingClass
                : (messageMappingClass =
                        Class.forName("com.ixnodor.transform.runtime.MessageMapping")))
                    .getMethod("createOutputDataObject",
                        new Class[]{});
        } catch (java.lang.Exception ex) {
            throw new java.lang.IncompatibleClassChangeError(
                ex.getMessage());
        }
    }

    /**
     * Default constructor.
     */
    public MessageMappingProxy()
            throws java.rmi.RemoteException {

    }

    /**
     * This method retrieves the <code>MessageMapping</code> object from the
     * pool. It is necessary to cast the object from <code>java.lang.Object</code> to
     * <code>MessageMapping</code>.
     *
     * @param method The method the pooled object is requested for.
     * @return The object from the pool.
     */
    private MessageMapping getPooledObject(java.lang.reflect.Method method) {
        return (MessageMapping) super.getObjectFromPool(method);
    }

    /**
     * Maps source DataObject to destination DataObject.
     *
     * @param sourceDataObject This is the source data object.
     * @param destinationDataObject This is the DataObject instance into which the results of the mapping will be put.
     * @param context This is the current context of the request
     * @return The result of the mapping.
     * @exception TransformException Thrown by the pooled mapping
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     */
    public DataObject map(com.ixnodor.transform.runtime.DataObject sourceDataObject,
                          com.ixnodor.transform.runtime.DataObject destinationDataObject,
                          com.ixnodor.transform.runtime.TransformContext context)
            throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        MessageMapping proxy =
                getPooledObject(methods[0]);
        try {
            return proxy.map(sourceDataObject, destinationDataObject, context);
        } finally {
            releaseObjectToPool(proxy,
                    methods[0]);
        }
    }

    /**
     * Maps source DataObject to destination DataObject and returns the outcome as a Result.
     *
     * @param sourceDataObject This is the source data object.
     * @param destinationDataObject This is the DataObject instance into which the results of the mapping will be put.
     * @param context This is the current context of the request
     * @return The result of the mapping.
     * @exception TransformException Thrown by the pooled mapping
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     */
    public Result map2(com.ixnodor.transform.runtime.DataObject sourceDataObject,
                       com.ixnodor.transform.runtime.DataObject destinationDataObject,
                       com.ixnodor.transform.runtime.TransformContext context)
            throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        MessageMapping proxy =
                getPooledObject(methods[1]);
        try {
            return proxy.map2(sourceDataObject, destinationDataObject, context);
        } finally {
            releaseObjectToPool(proxy,
                    methods[1]);
        }
    }

    /**
     * Obtain unique identifying name of the message that participates as the
     * source of the map.
     *
     * @return Returns the name that is used to identify the source message for a map operation.
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     */
    public java.lang.String getSourceMessageName()
            throws java.rmi.RemoteException {
        MessageMapping proxy =
                getPooledObject(methods[2]);
        try {
            return proxy.getSourceMessageName();
        } finally {
            releaseObjectToPool(proxy,
                    methods[2]);
        }
    }

    /**
     * Obtain unique identifying name of the message that participates as the destination of the map.
     *
     * @return Returns the name that is used to identify the destination message for a map operation.
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     */
    public java.lang.String getDestinationMessageName()
            throws java.rmi.RemoteException {
        MessageMapping proxy =
                getPooledObject(methods[3]);
        try {
            return proxy.getDestinationMessageName();
        } finally {
            releaseObjectToPool(proxy,
                    methods[3]);
        }
    }

    /**
     * Get information about the mapping.
     *
     * @return Returns information about the mapping.
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     */
    public com.ixnodor.transform.runtime.MappingInfo getMappingInfo()
            throws java.rmi.RemoteException {
        MessageMapping proxy =
                getPooledObject(methods[4]);
        try {
            return proxy.getMappingInfo();
        } finally {
            releaseObjectToPool(proxy,
                    methods[4]);
        }
    }

    /**
     * Create an input DataObject for this mapping.
     *
     * @return The new DataObject
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     * @exception TransformException Thrown if the DataObject cannot be created
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
            throws java.rmi.RemoteException,
            com.ixnodor.transform.runtime.TransformException {
        MessageMapping proxy =
                getPooledObject(methods[5]);
        try {
            return proxy.createInputDataObject();
        } finally {
            releaseObjectToPool(proxy,
                    methods[5]);
        }
    }

    /**
     * Create an output DataObject for this mapping.
     *
     * @return The new DataObject
     * @exception java.rmi.RemoteException Thrown if there is a communication or server exception
     * @exception TransformException Thrown if the DataObject cannot be created
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
            throws java.rmi.RemoteException,
            com.ixnodor.transform.runtime.TransformException {
        MessageMapping proxy =
                getPooledObject(methods[6]);
        try {
            return proxy.createOutputDataObject();
        } finally {
            releaseObjectToPool(proxy,
                    methods[6]);
        }
    }
}
