/*
 * Runtime functions for this cartridge. getCmdLineProperty reads the ACHQAEnv system property and
 * falls back to the ACHNFT environment variable, returning an empty string when neither gives a
 * non-empty value. Custom external classes are invoked through one static
 * ThreadSafeCustomExternalClassSupport bound to this class.
 */
package com.evsano.cartridge.ach_userpasswordcreation;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

public class ach_UserPasswordCreationFunctions extends Functions {
    public static String getCmdLineProperty() throws TransformException 
    {
		Log log = LogFactory.getRuntimeLog();
		String retVal = System.getProperty("ACHQAEnv")==null?"":System.getProperty("ACHQAEnv");
		
		// An ACHQAEnv set to the empty string also falls through to ACHNFT.
		if("".equals(retVal))
		{
			retVal = System.getenv("ACHNFT")==null?"":System.getenv("ACHNFT");
		}		
		log.trace(retVal);
		return retVal;
    }
	
	 static Object invokeCustomExternalClass(String className,
            Object[] args,
            Class pojoInterface,
            TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className,
                args,
                cxt);
    }
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ach_UserPasswordCreationFunctions.class);
}
