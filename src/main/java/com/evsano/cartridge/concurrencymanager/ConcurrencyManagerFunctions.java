/*
 * Provides helper functions for the concurrency manager that either call external classes by fully
 * qualified name or write info-level log lines. Both lease-renewal helpers hand a name and an
 * argument array to invokeCustomExternalClass, which delegates to one static
 * ThreadSafeCustomExternalClassSupport shared by every caller. scheduleAutoLeaseRenewal returns
 * the VariantList produced by the external class, and cancelAutoLeaseRenewal takes a VariantList
 * of the same type as its schedulerHandler.
 */
package com.evsano.cartridge.concurrencymanager;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.transport.Transportresources;

//Start-of-import-custom-code

//End-of-import-custom-code

public class ConcurrencyManagerFunctions extends Functions
	//Start-of-extends-custom-code
	
	//End-of-extends-custom-code
{
	/**
	 * Passes the handler list and identifier to the external class in that order and returns
	 * nothing.
	 */
	public static void cancelAutoLeaseRenewal(VariantList schedulerHandler,
			String identifier, TransformContext transformContext) throws TransformException 
	{
		invokeCustomExternalClass(   "com.fentania.volante.services.CanceAutoLeaseRenewal",   new Object[]{schedulerHandler,identifier},
				ConcurrencyManagerFunctions.class, transformContext);
	}

	/**
	 * Builds a message of the form "[datasource = <pool>] DB Access via function - <query> with
	 * params : <list>" only when info logging is on. The list must be non-null whenever info
	 * logging is enabled, because toString is called on it.
	 */
	public static void logDBAccessPreparedStatement(java.lang.String query,
		VariantList list)
		throws TransformException
	{
		//Start-of-logDBAccessPreparedStatement-custom-code
		if(isInfoEnabled())	{
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("[datasource = ",Transportresources.getDB_POOL_NAME()),"] DB Access via function - "),query)," with params : "),list.toString()));		
		}
		//End-of-logDBAccessPreparedStatement-custom-code
	}
	
//Start-of-custom-code

//End-of-custom-code

	public static VariantList scheduleAutoLeaseRenewal(java.lang.String identifier,int expirySeconds, TransformContext transformContext)
		throws TransformException
	{
		//Start-of-scheduleAutoLeaseRenewal-custom-code
		return (VariantList) invokeCustomExternalClass(   "com.fentania.volante.services.ScheduleAutoLeaseRenewal",   new Object[]{identifier,Wrapper.boxInt(expirySeconds)}, ConcurrencyManagerFunctions.class, transformContext);
		//End-of-scheduleAutoLeaseRenewal-custom-code
	}

	/**
	 * Forwards only the class name, arguments and context to the shared support object.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * Created once when the class loads and reused by every call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ConcurrencyManagerFunctions.class);
}
