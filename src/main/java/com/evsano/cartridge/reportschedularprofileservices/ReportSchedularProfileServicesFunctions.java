/*
 * Routes this cartridge's custom external class calls through one shared
 * ThreadSafeCustomExternalClassSupport bound to this class, passing on only the class name,
 * arguments and context.
 */
package com.evsano.cartridge.reportschedularprofileservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ReportSchedularProfileServicesFunctions extends Functions 
{
	static Object invokeCustomExternalClass( String className, Object[] args, Class returnType, TransformContext cxt) 
	    throws TransformException
	{
	    return customExternalClassSupport.invoke(className,args,cxt);
	}
	/**
	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReportSchedularProfileServicesFunctions.class);	
}
