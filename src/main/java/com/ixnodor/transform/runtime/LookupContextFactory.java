/*
 * Picks a concrete LookupContextFactory and asks it for LookupContext objects. The class loader
 * used comes from the entity class on the VM's current stack frame, or from this class's own
 * loader when no entity is active. That own loader, or any loader once setDefaultFactory has run,
 * selects the lazily created default factory. Its properties come from transform.properties, with
 * transformserver.properties laid over them when present. Any other loader has its own property
 * files read and a new factory instantiated on every call. The default factory, its properties,
 * the flag and cachedClass are static and shared by every caller.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.runtime.vm.ThreadInfo;
import com.ixnodor.transform.runtime.vm.VolanteVM;
import com.ixnodor.transform.runtime.vm.VolanteVMImpl;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.NamingException;

public abstract class LookupContextFactory {

    public static final String TRANSFORM_PROPERTIES = "/transform.properties";
    public static final String TRANSFORM_SERVER_PROPERTIES = "/transformserver.properties";
    /**
     * Key naming the factory class to instantiate. createLookupContextFactory throws a
     * NamingException (SRT477) when the key is absent.
     */
    public static final String LOOKUP_FACTORY_PROPERTY = "tplus.transform.lookup.factory";

    private static LookupContextFactory defaultFactory;
    /**
     * Passed unchanged to the default factory on each default lookup. It is merged over caller
     * properties in getLookupContext(Class, Hashtable).
     */
    private static Hashtable defaultProperties;

    public static final String POOLED = "pooled";
	protected static Log log = LogFactory.getRuntimeLog();

    // Set once a default factory is installed explicitly; then the default lookup context is always used.
    private static boolean alwaysUseDefault = false;

    static Class cachedClass;

    /**
     * Installs the factory with an empty property table and sets alwaysUseDefault. After that,
     * getLookupContext(ClassLoader) returns default contexts for every loader. loadDefaultFactory
     * also keeps this factory, because it only creates one while defaultFactory is null.
     */
    public static synchronized void setDefaultFactory(LookupContextFactory lookupContextFactory) {
        defaultFactory = lookupContextFactory;
        defaultProperties = new Hashtable();
        alwaysUseDefault = true;
    }

    /**
     * Create a lookup context object that connects to the version of the artifact
     * for the entity that is currently running.
     *
     * @throws <code>NamingException</code> if the method fails.
     */
    public synchronized static LookupContext getLookupContext() throws NamingException {
        // An active entity means the context must come from the loader of that entity's class.
        Class entityClass = getActiveEntityClass();
        if (entityClass != null) {
            return getLookupContext(entityClass);
        }

        // No entity is active, use the default project classloader to get the lookup context. 
        return getDefaultLookupContext();
    }

    /**
     * Walks VM, thread info, stack frame, operation info and entity info. It returns null when the
     * VM, thread info, frame or operation info is missing.
     */
    private static Class getActiveEntityClass() throws NamingException {
        VolanteVM volanteVM = VolanteVMImpl.getInstance();
        if (volanteVM != null) {
            ThreadInfo threadInfo = volanteVM.getThreadInfo();
            if (threadInfo != null) {
                StackFrame frame = threadInfo.getStackFrame();
                if (frame != null) {
                    OperationInfo operationInfo = frame.getOperationInfo();
                    if (operationInfo != null) {
                        EntityInfo entityInfo = operationInfo.getEntityInfo();
                        Class entityClass = entityInfo.getEntityClass();
                        return entityClass;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Creates a LookupContext for the classloader that loaded the specified class.
     *
     * @throws <code>NamingException</code> if the method fails.
     */
    public synchronized static LookupContext getLookupContext(Class cls) throws NamingException {
        // A bootstrap-loaded class maps to the system class loader here.
        ClassLoader loader = getClassLoader(cls);
        return getLookupContext(loader);
    }

    public static synchronized LookupContext getLookupContext(ClassLoader loader) throws NamingException {
        // Lazily resolves and caches this class so its loader can be compared with the caller's.
        Class c = cachedClass;
        if (c == null) {
            try {
                c = Class.forName("com.ixnodor.transform.runtime.LookupContextFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = c;
        }

        // For example, an entity class from a project loader differs from this class's loader.
        // Unless setDefaultFactory has run, both property files are then read from that project
        // loader and a new factory is built per call, with nothing cached.
        if ((loader == getClassLoader(c)) || alwaysUseDefault) {
            return getDefaultLookupContext();
        } else {
            // The caller is not using the same classloader as this object, so a project-specific 
            // lookup context needs to be created. 
            Properties props = loadTransformProperties(loader);
            LookupContextFactory factoryToUse = createLookupContextFactory(loader, props);
            return factoryToUse.createLookupContext(props);
        }
    }

    /**
     * Not synchronized itself; it relies on loadDefaultFactory, which is, to create the default
     * factory at most once.
     */
    static LookupContext getDefaultLookupContext() throws NamingException {
        loadDefaultFactory();
        return defaultFactory.createLookupContext(defaultProperties);
    }

    /**
     * Uses this class as the reference class, so a factory named in props is loaded with this
     * class's own loader.
     */
    public static LookupContext getLookupContext(Hashtable props) throws NamingException {
        Class c = cachedClass;
        if (c == null) {
            try {
                c = Class.forName("com.ixnodor.transform.runtime.LookupContextFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = c;
        }
        return getLookupContext(c, props);
    }

    /**
     * If props names a factory class, that class is instantiated with cls's loader and receives
     * props as given. Otherwise props is copied and the default properties are laid over the copy,
     * so defaults win on shared keys. For example, caller {a=1} with defaults {a=2} yields a=2,
     * and the caller's table is left unchanged.
     */
    public static LookupContext getLookupContext(Class cls, Hashtable props) throws NamingException {
        LookupContextFactory factoryToUse;
        String lookupFactoryClassName = (String) props.get(LOOKUP_FACTORY_PROPERTY);
        if (lookupFactoryClassName != null) {
            factoryToUse = createLookupContextFactory(getClassLoader(cls), props);
        } else {
            loadDefaultFactory();
            Hashtable allProps = new Hashtable(props);
            allProps.putAll(defaultProperties);
            props = allProps;
            factoryToUse = defaultFactory;
        }
        return factoryToUse.createLookupContext(props);
    }

    /**
     * Fills defaultProperties before creating the factory. If creation throws, defaultFactory
     * stays null and the next call retries the whole load.
     */
    private static synchronized void loadDefaultFactory() throws NamingException {
        if (defaultFactory == null) {
            Class c = cachedClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ixnodor.transform.runtime.LookupContextFactory");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedClass = c;
            }
            ClassLoader classLoader = getClassLoader(c);
            defaultProperties = loadTransformProperties(classLoader);
            defaultFactory = createLookupContextFactory(classLoader, defaultProperties);
        }
    }

    /**
     * Classes loaded by the bootstrap loader report null, so the system class loader is
     * substituted.
     */
    private static ClassLoader getClassLoader(Class cls) {
        ClassLoader loader = cls.getClassLoader();
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        return loader;
    }

    /**
     * Server properties are applied second, so they override transform.properties on equal keys.
     * Only the first file is required: its absence propagates SRT475, while any NamingException
     * for the server file is dropped.
     */
    private static Properties loadTransformProperties(ClassLoader classLoader) throws NamingException {
        Properties props = loadProperties(classLoader, TRANSFORM_PROPERTIES);
        try {
            Properties props2 = loadProperties(classLoader, TRANSFORM_SERVER_PROPERTIES);
            props.putAll(props2);
        } catch (NamingException e) {
            // TRANSFORM_SERVER_PROPERTIES is an optional properties file.  Catch the exception and ignore
            // it silently here.
        }
        return props;
    }

    private static Properties loadProperties(ClassLoader classLoader, String resourceName) throws NamingException {
        // ClassLoader.getResource() does not take '/' at the beginning of a resource name.
        // So remove '/' at the beginning.  The resource name should be a relative path.
        resourceName = resourceName.substring(1);

        // A missing resource gives SRT475 and a read error gives SRT476. The stream is closed in
        // finally, and errors on close are discarded.
        InputStream is = classLoader.getResourceAsStream(resourceName);
        try {
            if (is == null) {
                throw StandardRuntimeResource.createNamingExceptionFormatted("SRT475", 
                    new Object[]{ resourceName });
            }
            Properties props = new Properties();
            props.load(is);
            return props;
        } catch (IOException e) {
            throw StandardRuntimeResource.createNamingExceptionFormatted("SRT476", 
                new Object[]{ resourceName, e.getMessage() }); 
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * The named class is loaded and initialized in the given loader and created through its
     * no-argument constructor. Any failure, including a class that is not a LookupContextFactory,
     * becomes SRT478 with the class name and cause message.
     */
    private static LookupContextFactory createLookupContextFactory(ClassLoader classLoader, Hashtable props) throws NamingException {
        String lookupFactoryClassName = (String) props.get(LOOKUP_FACTORY_PROPERTY);
        if (lookupFactoryClassName == null) {
            throw StandardRuntimeResource.createNamingExceptionFormatted("SRT477", 
                new Object[]{ LOOKUP_FACTORY_PROPERTY });
        }
        try {
            Class cls = Class.forName(lookupFactoryClassName, true, classLoader);
            LookupContextFactory factory = (LookupContextFactory) cls.newInstance(); 
            return factory;
        } catch (Exception e) {
            throw StandardRuntimeResource.createNamingExceptionFormatted("SRT478",
                new Object[] { lookupFactoryClassName, e.getMessage() });
        }
    }

    public abstract LookupContext createLookupContext(Hashtable props) throws NamingException;

    /**
     * For example, "rmi" becomes "rmiprotocol", while "http" is returned unchanged.
     */
    public static String fixProtocolName(String name) {
        // If the name is a reserved word, append protocol after it
        if (name.equals("rmi") || name.equals("queue")) {
            return name + "protocol";
        }
        return name;
    }
}
