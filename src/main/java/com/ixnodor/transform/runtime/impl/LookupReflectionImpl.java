/*
 * Reaches LookupContextFactory only through reflection, so this class holds no direct reference to
 * it. getLookupContext loads the factory class and invokes its static getLookupContext;
 * getConnectionPool then calls lookupDataSource on the returned context, also by reflection, and
 * casts the result to ConnectionPool. The factory class is found through the class loader of
 * LookupHelper, with the thread context loader as fallback, and the LookupHelper class is cached
 * in a static field shared by all instances.
 */
package com.ixnodor.transform.runtime.impl;

import com.ixnodor.transform.runtime.Lookup;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.naming.NamingException;

public class LookupReflectionImpl implements Lookup {
	private static final String LOOKUP_CONTEXT_FACTORY_CLASS_NAME = "com.ixnodor.transform.runtime.LookupContextFactory";
	
	/**
	 * Any failure, including a NamingException from getLookupContext or a result that is not a
	 * ConnectionPool, is reported as the same formatted TransformException carrying the data
	 * source name.
	 */
	public synchronized ConnectionPool getConnectionPool(String dataSource) throws TransformException{
        ConnectionPool pool=null;
        try{
	       Object cxt=getLookupContext();
	       Class c=cxt.getClass();
	       // The method is resolved on the context's runtime class, so that class must expose a
	       // public lookupDataSource taking one String.
	       Method lookupDataSourceMeth=c.getMethod("lookupDataSource",new Class[]{String.class});
	       Object obj=lookupDataSourceMeth.invoke( cxt, dataSource );
	       pool=(ConnectionPool)obj;
	       return pool;
        }catch(InvocationTargetException e){
            TransformException te = TransformException.createFormatted("SRT565",dataSource);
            te.setDetail(e.getTargetException());
            throw te;
        }catch(Exception e){
          TransformException te = TransformException.createFormatted("SRT565",dataSource);
          te.setDetail(e);
          throw te;
        }
    }
	
	public LookupContext getLookupContext() throws NamingException{
	    Object cxt=null;
        try {
            Class lookupCxtFactory = loadContextFactoryClass();
            Method meth = lookupCxtFactory.getMethod("getLookupContext");
            cxt = meth.invoke(null);
        } catch (InvocationTargetException e) {
            Throwable throwable = e.getTargetException();
            if (throwable instanceof NamingException) {
                NamingException namingException = (NamingException) throwable;
                throw namingException;
            }
            else {
                throw new TransformRuntimeException(e.getMessage(), throwable);
            }
        } catch (ClassNotFoundException e) {
            throw new TransformRuntimeException(e.getMessage(), e);
        } catch (NoSuchMethodException e) {
            throw new TransformRuntimeException(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
        // A factory result that is not a LookupContext fails here with ClassCastException.
        return (LookupContext) cxt;
    }
	
	/**
     * Load com.ixnodor.transform.runtime.LookupContextFactory using the class
     * loader for LookupHelper. If the class loader is null or the Factory
     * class cannot be found, then try to find the class using the thread
     * context class loader.
     *
     * @see com.ixnodor.transform.runtime.formula.LookupHelper
     */
    static Class loadContextFactoryClass() throws ClassNotFoundException {
        // LookupHelper is resolved once and kept in lookupHelperClass for later calls.
        Class c = lookupHelperClass;
        if (c == null) {
            try {
                c = Class.forName( "com.ixnodor.transform.runtime.formula.LookupHelper" );
            } catch (ClassNotFoundException e) {
                // A missing LookupHelper is fatal and surfaces as an Error, not as the declared
                // ClassNotFoundException.
                throw new NoClassDefFoundError(e.getMessage());
            }
            lookupHelperClass = c;
        }
        // A null loader means LookupHelper came from the bootstrap loader, which cannot be used
        // here, so the fallback below is taken directly.
        ClassLoader cl = c.getClassLoader();
        if (cl != null) {
            try {
                // Passing true runs the factory's static initialisation when it is loaded.
                Class lookupCxtFactory = Class.forName(LOOKUP_CONTEXT_FACTORY_CLASS_NAME, true, cl);
                return lookupCxtFactory;
            } catch (ClassNotFoundException e) {
            }
        }

        // Reached when LookupHelper's loader is null or lacks the factory; a
        // ClassNotFoundException from this loader propagates to the caller.
        cl = Thread.currentThread().getContextClassLoader();
        Class lookupCxtFactory = Class.forName(LOOKUP_CONTEXT_FACTORY_CLASS_NAME, true, cl);
        return lookupCxtFactory;
    }
	
	static Class lookupHelperClass;
}
