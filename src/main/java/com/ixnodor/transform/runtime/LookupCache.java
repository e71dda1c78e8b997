/*
 * Caches objects that a LookupContext resolves by name, so repeated lookups on one instance reuse
 * the first result. Each typed lookup returns the cached entry only when it is an instance of the
 * requested type; otherwise it asks the context and overwrites the entry under that name.
 * createServiceObject instead instantiates a named class through the ServiceElement's class loader
 * and caches that instance under the given name.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

public class LookupCache {

    private ServiceElement serviceElement;

    LookupContext lcxt;
    /**
     * One map serves every lookup kind, so each name holds one cached object at a time. Looking up
     * "X" as a Message and then as a MessageFlow replaces the Message entry with the flow.
     */
    Map lookupCache = new HashMap(5);
    protected static Log log;
    static Class cachedClass;

    static {
        // Resolves this class by name once, keeps it in cachedClass, and obtains the logger for
        // it. A ClassNotFoundException is rethrown as a NoClassDefFoundError.
        Class c = cachedClass;
        if ( c == null ) {
            try {
                c = Class.forName("com.ixnodor.transform.runtime.LookupCache");
            }
            catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            cachedClass = (c);
        }
        log = LogFactory.getLog(c);
    }
    
    public LookupCache(ServiceElement serviceElement, LookupContext lcxt) {
        this.serviceElement = serviceElement;
        this.lcxt = lcxt;
    }

    public LookupContext getLookupContext() {
        return lcxt;
    }

    /**
     * Returns any non-null cached object whatever its type. On a miss it asks the context for a
     * Message and caches the result. A null result is stored too, and because get then yields
     * null, the next call looks it up again.
     */
    public Object lookupGeneric(String name) throws NamingException {
        
        Object obj = null;
        obj = lookupCache.get(name);
        if ( obj != null ) {
            return obj;
        }
        else {
            Message toRet = getLookupContext().lookupMessage(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    /**
     * Reuses the cached object only if it is an instance of className. Otherwise it creates a new
     * instance with the no-argument constructor and replaces the cache entry. Any failure, such as
     * a missing class or a failed constructor, is logged with its cause and rethrown as a
     * NamingException that carries only the name.
     */
    public Object createServiceObject(String name, String className) throws NamingException, RemoteException {
        try {
            Object obj = lookupCache.get(name);
            // Passing false loads the class without initializing it, using the loader of the
            // ServiceElement's runtime class.
            Class reportClass = Class.forName(className, false,
                    serviceElement.getClass().getClassLoader());
            if ( reportClass.isInstance(obj) ) {
                return obj;
            }
            else {
                
                obj = (Object) reportClass.newInstance();
                lookupCache.put(name, obj);
                return obj;
            }
        } catch ( Exception e ) {
            log.error("Error creating '" + name + "'", e);
            throw new NamingException ("Error creating '" + name + "'");
        }
    }

    public Message lookupMessage(String name) throws NamingException {        
        Object obj = lookupCache.get(name);
        // instanceof is false for null and for an entry of another type, so both cases fall
        // through to a fresh context lookup.
        if ( obj instanceof Message ) {
            return (Message) obj;
        }
        else {
            Message toRet = getLookupContext().lookupMessage(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public ExternalMessage lookupExternalMessage(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof ExternalMessage ) {
            return (ExternalMessage) obj;
        }
        else {
            ExternalMessage toRet = getLookupContext().lookupExternalMessage(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public BatchMessage lookupBatchMessage(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof BatchMessage ) {
            return (BatchMessage) obj;
        }
        else {
            BatchMessage toRet = getLookupContext().lookupBatchMessage(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public InternalMessage lookupInternalMessage(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof InternalMessage ) {
            return (InternalMessage) obj;
        }
        else {
            InternalMessage toRet = getLookupContext().lookupInternalMessage(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public MessageMapping lookupMessageMapping(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof MessageMapping ) {
            return (MessageMapping) obj;
        }
        else {
            MessageMapping toRet = getLookupContext().lookupMessageMapping(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public MessageFlow lookupMessageFlow(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof MessageFlow ) {
            return (MessageFlow) obj;
        }
        else {
            MessageFlow toRet = getLookupContext().lookupMessageFlow(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public PersistenceManager lookupPersistenceManager(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof PersistenceManager ) {
            return (PersistenceManager) obj;
        }
        else {
            PersistenceManager toRet = getLookupContext().lookupPersistenceManager(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public OutputProtocol lookupOutputProtocol(String name) throws NamingException {
        Object obj = lookupCache.get(name);
        if ( obj instanceof OutputProtocol ) {
            return (OutputProtocol) obj;
        }
        else {
            // Resolves through the context's lookupOutputProtocol2, not lookupOutputProtocol.
            OutputProtocol toRet = getLookupContext().lookupOutputProtocol2(name);
            lookupCache.put(name, toRet);
            return toRet;
        }
    }

    public void cleanup() {
        Iterator iterator = lookupCache.entrySet().iterator();
        while( iterator.hasNext() ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            //TODO invoke cleanup on the object.
        }
    }

}
