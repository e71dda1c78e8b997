/*
 * Exposes DeleteFile as a static function that dispatches by class name through one shared
 * ThreadSafeCustomExternalClassSupport bound to this class. The call passes the path as the only
 * argument and discards whatever the invoked class returns.
 */
package com.evsano.cartridge.reportmoduleframework;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ReportModuleFrameworkFunctions extends Functions
{
	public static void DeleteFile(String filePath, TransformContext transformContext) throws TransformException
	{
		// The name "DeleteFile" is the key the support object uses to find the class to run.
		invokeCustomExternalClass("DeleteFile", new Object[] { filePath } , ReportModuleFrameworkFunctions.class, transformContext);
	}

	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
		throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Static initialization runs before any static method of the class is called, so the dispatch
	 * in invokeCustomExternalClass always finds this object set.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReportModuleFrameworkFunctions.class);
}
