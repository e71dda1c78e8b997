/*
 * Reads strings from resource bundles named by an identity plus "resources", loaded for the
 * default locale. Callers pick the class loader used for the bundle: the thread context loader, or
 * a given class's loader. The static resourceBundles map is consulted before a bundle is loaded.
 */
package com.ixnodor.transform.runtime;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * 
 * Read the resource bundle,that contains the system resources.
 * 
 */
public class ResourceManager {

	static Map resourceBundles = new HashMap();

	/**
	 * ResourceBundle.getString throws MissingResourceException when the key is absent, as
	 * getBundle does when no bundle is found.
	 */
	public static String getString(String identity, String key) {
		ResourceBundle bundle = getResouceBundle(identity, getContextClassLoader());
		String string = bundle.getString(key);
		return string;
	}

    public static String getString(Class cls, String identity, String key) {
        ResourceBundle bundle = getResouceBundle(identity, cls.getClassLoader());
        String string = bundle.getString(key);
        return string;
    }

	private static ResourceBundle getResouceBundle(String identity, ClassLoader classLoader) {
		ResourceBundle bundle = (ResourceBundle) resourceBundles.get(identity);
		if (bundle == null) {
            // For identity "com.x." the bundle base name is "com.x.resources".
            String name = new StringBuffer()
                .append(identity)
                .append("resources").toString();
			bundle = ResourceBundle.getBundle(name, Locale.getDefault(), classLoader);
		}
		return bundle;
	}

    static Class resourceManagerClass;

    /**
     * Return the thread context class loader if available.
     * Otherwise return the class loader of this class.
     */
    private static ClassLoader getContextClassLoader() {
        // Falls back to this class's loader; the Class is resolved once by name and kept in
        // resourceManagerClass for later calls.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) {
            Class c = resourceManagerClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ixnodor.transform.runtime.ResourceManager");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                resourceManagerClass = c;
            }
            cl = c.getClassLoader();
        }
        return cl;
    }

}
