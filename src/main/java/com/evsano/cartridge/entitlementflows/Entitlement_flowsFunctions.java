/*
 * Provides static helper functions for transform flows. GetOperationType runs an external custom
 * class through one shared thread-safe support object. The five cache helpers call static methods
 * of the EntitlementCacher class by reflection, looking the class up by name on every call. Add
 * and get use both a role ID and an entitlement name, clear uses only a role ID, and reload and
 * the reload check use only an entitlement name.
 */
package com.evsano.cartridge.entitlementflows;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;

public class Entitlement_flowsFunctions extends Functions {

	/**
	 * Invokes the custom class com.fentania.Entitlement.GetOperationTypes.
	 * 
	 * @param inputString (String)
	 * @return the output (String)
	 * @throws TransformException
	 */
	public static String GetOperationType(String inputString, TransformContext transformContext) throws TransformException {
		// The input is wrapped in a one-element argument array, and the result is cast to String,
		// so a non-String result fails with ClassCastException.
		return (String) invokeCustomExternalClass("com.fentania.Entitlement.GetOperationTypes", new Object[] {inputString},Entitlement_flowsFunctions.class, transformContext);
	}
	
	
	/**
	 * The method is matched by the exact parameter types (String, String, Object), so the
	 * collection is passed as an Object. Any failure, including an exception thrown inside the
	 * cache, is printed and not rethrown, so the caller cannot tell whether the entry was stored.
	 */
	public static void addEntilementToCache(String roleID,String entitlemenetName, DataObjectSection  entitlementCollection) throws TransformException {
		try{
	    Class[] clsArgs=new Class[3];
	    clsArgs[0]= String.class;
	    clsArgs[1]= String.class;
	    clsArgs[2]= Object.class;
	    Class classObj=Class.forName("com.fentania.volante.services.EntitlementCacher");
	    Method addToMap=classObj.getDeclaredMethod("addEntitlementObjectToCache",clsArgs);
	    // The null target requires a static method. An exception thrown by that method arrives
	    // wrapped in InvocationTargetException, which the final catch handles.
	    addToMap.invoke(null,roleID,entitlemenetName,entitlementCollection);
		}catch (NoSuchMethodException e) {e.printStackTrace();}
		  catch (ClassNotFoundException e) {e.printStackTrace();}
		  catch (IllegalAccessException e) {e.printStackTrace();}
		  catch (Exception e )             {e.printStackTrace(); } 
	}
	
	
	/**
	 * Unlike add and get, every failure here is rethrown wrapped in RuntimeException, so it
	 * escapes unchecked rather than as TransformException.
	 */
	public static void clearEntitlementFromCache(String roleID) throws TransformException {
		try{
	    Class[] clsArgs=new Class[1];
	    clsArgs[0]= String.class;
	    Class classObj=Class.forName("com.fentania.volante.services.EntitlementCacher");
	    Method clearMap=classObj.getDeclaredMethod("clearEntitlementCache",clsArgs);
	    clearMap.invoke(null,roleID);
		}catch (NoSuchMethodException e) {throw new RuntimeException(e);}
		  catch (ClassNotFoundException e) {throw new RuntimeException(e);}
		  catch (IllegalAccessException e) {throw new RuntimeException(e);}
		  catch (Exception e )             {throw new RuntimeException(e); } 
		 
	}
	
	
	public static DataObjectSection  getEntitlementFromCache(String roleID, String EntitlementName) throws TransformException {
		DataObjectSection section=null;
		try{
	     Class[] clsArgs=new Class[2];
	     clsArgs[0]= String.class;
	     clsArgs[1]= String.class;
	     Class classObj=Class.forName("com.fentania.volante.services.EntitlementCacher");
	     Method getFromToMap=classObj.getDeclaredMethod("getCollectionByEntitlmentName",clsArgs);
	      // If any step fails, the exception is printed and section stays null, so callers receive
	      // null.
	      section= (DataObjectSection)getFromToMap.invoke(null,roleID,EntitlementName);
		}catch (NoSuchMethodException e) {e.printStackTrace();}
		  catch (ClassNotFoundException e) {e.printStackTrace();}
		  catch (IllegalAccessException e) {e.printStackTrace();}
		  catch (Exception e )             {e.printStackTrace(); } 
		return section;
	}
	
	
	public static Boolean isReloadRequired( String EntitlementName) throws TransformException {
		boolean toRet=false;
		try{
	     Class[] clsArgs=new Class[1];
	     clsArgs[0]= String.class;
	     Class classObj=Class.forName("com.fentania.volante.services.EntitlementCacher");
	     Method getFromToMap=classObj.getDeclaredMethod("isReloadRequired",clsArgs);
	       // Unboxing a null result throws NullPointerException, which the catch-all prints,
	       // leaving toRet false; false can therefore also mean the check failed.
	       toRet= (Boolean)getFromToMap.invoke(null, EntitlementName);
		}catch (NoSuchMethodException e) {e.printStackTrace();}
		  catch (ClassNotFoundException e) {e.printStackTrace();}
		  catch (IllegalAccessException e) {e.printStackTrace();}
		  catch (Exception e )             {e.printStackTrace(); } 
		return toRet;
	}
	
	/**
	 * Failures are rethrown as RuntimeException, as in clearEntitlementFromCache.
	 */
	public static void reloadEntilementCache( String entitlemenetName) throws TransformException {
		try{
	    Class[] clsArgs=new Class[1];
	    clsArgs[0]= String.class;
	    Class classObj=Class.forName("com.fentania.volante.services.EntitlementCacher");
	    Method addToMap=classObj.getDeclaredMethod("reloadEntitlement",clsArgs);
	    addToMap.invoke(null,entitlemenetName);
		}catch (NoSuchMethodException e) {throw new RuntimeException(e);}
		  catch (ClassNotFoundException e) {throw new RuntimeException(e);}
		  catch (IllegalAccessException e) {throw new RuntimeException(e);}
		  catch (Exception e )             {throw new RuntimeException(e); } 
		 
	}
	
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * Created once when the class loads and shared by every GetOperationType call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport
		= new ThreadSafeCustomExternalClassSupport(Entitlement_flowsFunctions.class);

}
