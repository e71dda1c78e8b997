package com.ixnodor.transform.util;

import java.util.Iterator;

/**
 * Finds the providers of a service interface listed in META-INF/services/&lt;interface name&gt;
 * resources, through the thread context class loader.
 */
public class ServiceLoader {
    private java.util.ServiceLoader loader;

    private ServiceLoader(java.util.ServiceLoader loader) {
        this.loader = loader;
    }

    public static ServiceLoader load(Class service) {
        return new ServiceLoader(java.util.ServiceLoader.load(service));
    }

    /**
     * Iterates new provider instances in the order the resources list them; providers are
     * instantiated as the iteration reaches them.
     */
    public Iterator iterator() {
        return loader.iterator();
    }
}
