/*
 * Chooses one logging backend per JVM, caches it and hands out Log objects through it. Every
 * static getLog goes through getFactory. On first use, getFactory takes a factory class name from
 * the system property named by FACTORY_PROPERTY. If that property is unset, it probes the
 * classpath in the order SLF4J, Log4J, java.util.logging, OSGi, and otherwise uses
 * SimpleLogFactory. If the chosen class cannot be instantiated, the simple factory takes its place
 * and reports the error. Subclasses implement only getInstance(String), since the Class overloads
 * delegate to it by default.
 */
package com.ixnodor.transform.util.log;

import java.lang.reflect.Method;

public abstract class LogFactory {

	/**
	 * Only written inside the lock in getFactory; volatile lets the unlocked null check see a
	 * fully built factory.
	 */
	private static volatile LogFactory cachedFactory;
	private static final String FACTORY_PROPERTY = "volante.log.class";
	/**
	 * Lazily filled Class caches shared by getFactory and isOSGiAvailable; a race only loads the
	 * same class twice.
	 */
	static Class logFactoryClass;
	static Class classClass;
 
	public static Log getLog(String name) {
		return getFactory().getInstance(name);
	}

	public static Log getLog(Class reference, String name) {
		return getFactory().getInstance(reference,name);
	}

	public static Log getLog(Class cls) {
		return getFactory().getInstance(cls);
	}

	private static LogFactory getFactory() {
		// Double-checked locking: the re-check inside the lock stops a thread that waited there
		// from building a second factory.
		if(cachedFactory == null){
			Class _class = logFactoryClass;
			if (_class == null) {
				try {
					_class = Class.forName("com.ixnodor.transform.util.log.LogFactory");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				logFactoryClass = _class;
			}
			synchronized (_class) {
				if (cachedFactory != null) {
					return cachedFactory;
				}
				// An explicit class name here skips all probing, so setting it to
				// SimpleLogFactory's name forces console logging.
				String logfactory = System.getProperty(FACTORY_PROPERTY);
				if (logfactory == null) {
					if (isSLF4JAvailable()) {
						logfactory = "com.ixnodor.transform.util.log.SLF4JLogFactory";
					} else if (isLog4JAvailable()) {
						logfactory = "com.ixnodor.transform.util.log.Log4JFactory";
					} else if (isJdk14Available()) {
						logfactory = "com.ixnodor.transform.util.log.JDKLogFactory";
					} else if(isOSGiAvailable()){
						logfactory = "com.ixnodor.transform.util.log.osgi.OSGILogFactory";
					}else{
						logfactory = "com.ixnodor.transform.util.log.SimpleLogFactory";
					}
				}

				// The named class must be a LogFactory with a public no-arg constructor; any
				// Exception, a ClassCastException included, falls back to SimpleLogFactory, while
				// Errors propagate to the caller.
				try {
					Class factoryclass = Class.forName(logfactory);
					cachedFactory = (LogFactory)factoryclass.newInstance();
				} catch(Exception e){
					e.printStackTrace();
					cachedFactory = new SimpleLogFactory();
					Log log = cachedFactory.getInstance("logger");
					log.error("Error instantiating logger class " + logfactory,e);
				}
			}
		}

		return cachedFactory;
	}

	/**
	 * True only if both OSGi classes load and FrameworkUtil.getBundle(LogFactory.class), called
	 * reflectively, returns a bundle; any Throwable means false.
	 */
	protected static boolean isOSGiAvailable() {
		try {
			loadClass("org.osgi.service.log.LogService");
			Class c = loadClass("org.osgi.framework.FrameworkUtil");
			Class clazzClazz=classClass;
			if(clazzClazz == null) {
				try {
					clazzClazz= Class.forName("java.lang.Class");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classClass = clazzClazz;
			}
			Method getBundleMethod=c.getMethod("getBundle", new Class[]{clazzClazz});
			Class ff=logFactoryClass;
			if(ff == null) {
				try {
					ff= Class.forName("com.ixnodor.transform.util.log.LogFactory");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				logFactoryClass = ff;
			}
			Object bundler=getBundleMethod.invoke(null, new Object[]{ff});
			if(bundler!=null){
				return true;
			}else{
				return false;
			}
		}
		catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Presence of the Logger class alone is enough.
	 */
	protected static boolean isLog4JAvailable() {
		try {
			loadClass("org.apache.log4j.Logger");
			return true;
		}
		catch (Throwable e) {
			return false;
		}
	}
	
	/**
	 * Also requires LocationAwareLogger, which SLF4JLogger imports directly.
	 */
	protected static boolean isSLF4JAvailable() {
		try {
			loadClass("org.slf4j.Logger");
			loadClass("org.slf4j.spi.LocationAwareLogger");
			return true;
		}
		catch (Throwable e) {
			return false;
		}
	}



	/**
	 * getDeclaredMethod throws rather than returning null when the method is absent, so the catch
	 * is what yields false.
	 */
	protected static boolean isJdk14Available() {
		try {
			loadClass("java.util.logging.Logger");
			Class throwable = loadClass("java.lang.Throwable");
			Method thrMethod = throwable.getDeclaredMethod("getStackTrace", null);
			if (thrMethod != null)
				return true;
			else {
				return false;
			}
		}
		catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Class.forName also initializes the class, using the caller's class loader.
	 */
	private static Class loadClass(String name) throws ClassNotFoundException {
		Class clazz = Class.forName(name);
		return clazz;
	}
	
	/**
	 * The only method a backend factory must supply; each shown factory builds a new Log on every
	 * call.
	 */
	public abstract Log getInstance(String name);



	/**
	 * Uses the fully qualified class name as the logger name.
	 */
	public Log getInstance(Class reference) {
		return getInstance(reference.getName());
	}

	/**
	 * The class is ignored here; OSGILogFactory overrides this to choose a per-bundle service.
	 */
	public Log getInstance(Class cls, String name) {
		return getInstance(name);
	}

}
