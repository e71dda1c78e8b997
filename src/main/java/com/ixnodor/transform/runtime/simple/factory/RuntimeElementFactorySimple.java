/*
 * Creates element instances for one named interface and implementation pair through a pooling
 * proxy that is chosen once, at construction. A pregenerated static proxy class is used when one
 * can be loaded; otherwise a generic pooling proxy is used. Creation requests, call listeners and
 * object counts are all delegated to that proxy, and the factory passes itself to the proxy along
 * with each added listener.
 */
package com.ixnodor.transform.runtime.simple.factory;

import com.ixnodor.transform.lang.CallListener;
import com.ixnodor.transform.lang.PoolingProxy;
import com.ixnodor.transform.lang.PoolingProxyImpl;
import com.ixnodor.transform.lang.StaticProxyImpl;
import com.ixnodor.transform.runtime.factory.CreateException;
import com.ixnodor.transform.runtime.factory.RuntimeElementFactory;
import com.ixnodor.transform.runtime.simple.SimpleResource;

import java.rmi.RemoteException;

public class RuntimeElementFactorySimple implements RuntimeElementFactory {
    private String name;
    private Class implClass;
    private Class interfaceClass;
    /**
     * Set in the constructor in both branches and never replaced, so it is non-null for the
     * factory's lifetime.
     */
    private PoolingProxy poolingProxy;

    public RuntimeElementFactorySimple(String name, Class implClass, Class interfaceClass, boolean alwaysPool)
            throws RemoteException {
        this.name = name;
        this.implClass = implClass;
        this.interfaceClass = interfaceClass;
        Class staticProxy = getStaticProxyClass(interfaceClass);
        if (staticProxy != null) {
            poolingProxy = new StaticProxyImpl(implClass, interfaceClass, staticProxy);
        } else {
            poolingProxy = new PoolingProxyImpl(implClass, interfaceClass);
        }
    }

    /**
     * Builds the proxy name by inserting "proxy" as a subpackage and appending "Proxy", so
     * interface com.acme.Order gives com.acme.proxy.OrderProxy. The interface must be in a named
     * package: with no dot, lastIndexOf returns -1 and substring(0, -1) throws. A missing class is
     * not an error; null selects the generic proxy.
     */
    private Class getStaticProxyClass(Class interfaceClass) {

        String name = interfaceClass.getName();
        int lastIndex = name.lastIndexOf('.');
        String packName = name.substring(0, lastIndex);
        String className = name.substring(lastIndex + 1);

        String proxyClasName = packName + ".proxy." + className + "Proxy";
        try {
            Class proxyCls = Class.forName(proxyClasName);
            return proxyCls;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void addCallListener(CallListener callListener) {
        // Passes this factory with the listener, so the proxy can report calls against it.
        poolingProxy.addCallListener(callListener, this);
    }

    public void removeCallListener(CallListener callListener) {
        poolingProxy.removeCallListener(callListener);
    }

    public String getName() {
        return name;
    }

    public Class getInterfaceClass() {
        return interfaceClass;
    }

    public Class getImplClass() {
        return implClass;
    }

    /**
     * With pooled true this returns the proxy's pooled handle from getProxy; with false it returns
     * a plain object from getObject. Either reflective failure is rethrown as a CreateException
     * built from message key SIM120, so callers see one exception type.
     */
    public Object create(boolean pooled) throws CreateException {
        return create0(pooled);
    }

    private Object create0(boolean pooled) throws CreateException {
        try {
            Object implObj;
            if (pooled) {
                implObj = poolingProxy.getProxy();
            } else {
                implObj = poolingProxy.getObject();
            }
            return implObj;
        } catch (InstantiationException e) {
            throw SimpleResource.createCreateExceptionFormatted("SIM120", e);
        } catch (IllegalAccessException e) {
            throw SimpleResource.createCreateExceptionFormatted("SIM120", e);
        }
    }

    public int getObjectCount() {
        return poolingProxy.getObjectCount();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Returns only the name, which is also what ElementReference.getName prints when this
        // factory is used as a profiler key.
        return name;
    }
}
