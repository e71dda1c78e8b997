package com.evsano.cartridge.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.cyrilin.paymentHub.cacheUtils.cachers.UserDataCacher;

/**
 * Functions class for project. Extend functions in this
 * class that are used in the project.
 *
 */
public class ACH_INTERNATIONALIZATIONDEFINITIONFunctions extends Functions
{
	
	public static DataObjectSection getACHCache(String cache) throws TransformException 
	{
		
		UserDataCacher cacheManagWrap = new UserDataCacher("ACH_INTERNATIONALIZATIONDEFINITION");
		DataObjectSection datObjColl = cacheManagWrap.getCache(cache);
		return datObjColl;
	}
	
	public static void setACHCache(String cache, DataObjectSection coll) throws TransformException 
	{
		UserDataCacher cacheManagWrap = new UserDataCacher("ACH_INTERNATIONALIZATIONDEFINITION");
		cacheManagWrap.setCache(cache, coll);
	}
	
	// Do not edit the code below. It is necessary for invokeCustomExternalClass functions to properly work.
	 static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	 {
		 return customExternalClassSupport.invoke(className, args, cxt);
	 }
	 static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ACH_INTERNATIONALIZATIONDEFINITIONFunctions.class);
}
