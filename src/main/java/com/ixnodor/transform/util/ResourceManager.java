/*
 * Finds message text for a code by searching package-level resource bundles. For each object it
 * walks the class chain up to but excluding Object. For each class it loads the bundle named after
 * the class's package plus ".messages", in the default locale, through that class's loader.
 * Bundles of the location object come first, so they override those of elm. The first bundle
 * holding the code wins. If none holds it, an error is logged and null is returned.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This looks for messages.properties in the package of the fluax component and
 * its super classes
 */

public class ResourceManager {
	public static Log log = LogFactory
	.getLog("com.ixnodor.transform.design");  

	/**
	 * Lazily filled with Class.forName, then compared by reference in the walk and used for loader
	 * fallback.
	 */
	static Class objectClass, resourceManagerClass;

	/**
	 * Both elm and location are dereferenced: their classes are walked and named in the log
	 * message.
	 */
	public static String getResourceMessage(String code, Object elm, Object location) {
		//Use node's resource bundle for messages, fall back to data source
		List bundles = getResouceBundles(location);
		bundles.addAll(getResouceBundles(elm));
		for (int i = 0; i < bundles.size(); i++) {
			ResourceBundle rsrc = (ResourceBundle)bundles.get(i);
			try {
				return rsrc.getString(code);
			}
			catch (MissingResourceException ex) {
				//IGNORE
			}
		}
		log.error("Missing resource " + code + " in " + elm.getClass() + ":" + location.getClass());
		return null;
	}

	static List getResouceBundles(Object location) {
		List bundles = new ArrayList();
		Class cls = location.getClass();
		if (objectClass == null) {
			try {
				objectClass = Class.forName("java.lang.Object");

			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}

		}
		// Adds one entry per class that has a bundle, so several classes in one package contribute
		// that package's bundle more than once; the earliest still wins.
		while (cls != objectClass) {
			ResourceBundle rsrc = getResouceBundle(cls);
			if (rsrc != null)
				bundles.add(rsrc);
			cls = cls.getSuperclass();
		}
		return bundles;
	}

	public static ResourceBundle getResouceBundle(Class cls) {
		//Get resource bundle as a resource using class loader
		String packName = getPackageName(cls);
		try {
			ClassLoader loader = cls.getClassLoader();
			// Classes from the bootstrap loader report null, for example java.lang.String, so the
			// loader of ResourceManager is used instead.
			if (loader == null)  {
				if (resourceManagerClass == null) {			    
					try {
						resourceManagerClass = Class.forName("com.ixnodor.transform.util.ResourceManager");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}

				}

				loader = resourceManagerClass.getClassLoader();
			}
			// For class com.example.Foo the base name is "com.example.messages". A missing bundle
			// is caught and turns into null.
			ResourceBundle rsrc = ResourceBundle.getBundle(packName + ".messages", 
					Locale.getDefault(), loader);
			return rsrc;
		}
		catch (MissingResourceException ex) {
			//IGNORE
		}
		return null;
	}


	private static String getPackageName(Class cls) {
		String name = cls.getName();
		String pkgName = getPackageName(name);
		return pkgName;
	}
	private static String getPackageName(String name) {
		// For "com.example.Foo" this gives "com.example". A class in the default package has no
		// dot, so substring(0, -1) throws StringIndexOutOfBoundsException.
		String pkgName = name.substring(0, name.lastIndexOf('.'));
		return pkgName;
	}
}
