/*
 * Exposes static functions to the transform runtime that reach a session manager service class by
 * name through reflection at call time. The three map functions add a session under a token, add
 * one under another key, or remove a token, and they print and swallow any failure, so callers
 * never see it. The authentication-type function instead turns failures into runtime exceptions,
 * and getToken makes new tokens from random UUIDs.
 */
package com.evsano.cartridge.sessionmanager;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;

import java.lang.reflect.Method;

/**
 * This is the class where transformation functions can be presented to cartridge architecture.
 */
public class SessionManagerFunctions extends com.ixnodor.transform.runtime.Functions
{
    /**
     * Lazily filled cache of the reflected no-argument getInstance method, so the class lookup
     * runs once; if that first lookup fails the field stays null and the next call tries again.
     */
    static Method SAMLGetAuthenticationType_getInstanceMethod = null;
    
    /**
     * Method called when SAMLGetAuthenticationType function is called.
     * @return the authentication type
     * @throws TransformException
     */
    public static String SAMLGetAuthenticationType() throws TransformException
    {
        
        try
        {
            if (SAMLGetAuthenticationType_getInstanceMethod == null)
            {
                Class	cls = Class.forName("com.fentania.volante.services.ReadPasswordContext");
                SAMLGetAuthenticationType_getInstanceMethod = cls.getMethod("getInstance");
            }
            
	    // A null target means getInstance must be static; its result is cast straight to String,
	    // so a non-String result ends in the catch as a ClassCastException.
	    return (String)SAMLGetAuthenticationType_getInstanceMethod.invoke(null);
        }
        catch (Throwable e)
        {
            // Every failure, reflective or not, goes through the inherited handleException, whose
            // returned throwable supplies both the message and the cause of the unchecked
            // exception thrown.
            Throwable 	e1 = handleException(e);
            throw new TransformRuntimeException(e1.getMessage(), e1);
        }
    }
    
    /**
     * Adds the session to the session map of UserSessionManager.
     * Errors are printed and otherwise ignored.
     */
    public static void addSessionToMap(String token, String UserId,Variant userSession)throws TransformException
    {
		try {
			// The signature must match the target exactly (String, String, Object), so the Variant
			// travels as a plain Object.
			Class					paramStructs[] = { java.lang.String.class, java.lang.String.class,java.lang.Object.class };
			Object					paramValues[] = new Object[3];

			Class					classObj;

			Method	method = null;

			
			paramValues[0] = token;
			paramValues[1] = UserId;
			paramValues[2] = userSession;
			
			classObj = java.lang.Class.forName("com.fentania.volante.services.UserSessionManager");
			// getDeclaredMethod finds only methods declared on that class itself, and the lookup
			// is repeated on every call.
			method = classObj.getDeclaredMethod ("addSessionToMap", paramStructs);
			
		           
			// A null target requires a static method; anything the method itself throws arrives
			// wrapped and lands in the final Exception clause.
			method.invoke(null, (Object[]) paramValues);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		} 
	}
    
    /**
     * Same reflective pattern as addSessionToMap, but calls the target's addToMap keyed by the
     * given primary value; failures are printed and ignored.
     */
    public static void addToMap(String token, String Primary, Variant userSession)throws TransformException
	{
		try {
			Class					paramStructs[] = { java.lang.String.class, java.lang.String.class, java.lang.Object.class };
			Object					paramValues[] = new Object[3];

			Class					classObj;

			Method	method = null;

			
			paramValues[0] = token;
			paramValues[1] = Primary;
			paramValues[2] = userSession;
			
			classObj = java.lang.Class.forName("com.fentania.volante.services.UserSessionManager");
			method = classObj.getDeclaredMethod ("addToMap", paramStructs);
			            
			method.invoke(null, (Object[]) paramValues);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		} 
	}
    
    public static String getToken() throws TransformException 
	{
		// A random UUID string, for example 36 characters in hyphenated 8-4-4-4-12 hex form.
		return java.util.UUID.randomUUID().toString();
	}
    
    public static void removeFromSessionMap(String token)throws TransformException
    {
		try {
			Class					paramStructs[] = { java.lang.String.class };
			Object					paramValues[] = new Object[1];

			Class					classObj;

			Method	method = null;

			paramValues[0] = token;
			
			classObj = java.lang.Class.forName("com.fentania.volante.services.UserSessionManager");
			method = classObj.getDeclaredMethod ("removeMap", paramStructs);
			            
			method.invoke(null, (Object[]) paramValues);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		} 
	}
    
   
    /* Delegates to the custom external class support. */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
            throws TransformException
    {
        // Delegates to the shared thread-safe support instance declared below, which is built when
        // the class loads, before any call can reach here.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport
            = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(SessionManagerFunctions.class);
}
