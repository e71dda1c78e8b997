package com.evsano.cartridge.multilateralbalancesrest;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionHelper;

/**
 * Contains multilateral_balances_rest user-defined functions.
 */
public class multilateral_balances_restFunctions extends Functions
{	
	/**
	 * This function converts a com.ixnodor.transform.runtime.TransformException exception object into a string. 
	 *
	 * @param exObj The exception that is raised.
	 * @return Returns an XML Fragment with the content of the exception, written as a String.
	
	 * @throws com.ixnodor.transform.runtime.TransformException
	 */
	public static String getStackTraceExObj_TransformException(TransformException exObj) throws TransformException
	{
		// A new helper is built on each call rather than kept in a field.
		TransformExceptionHelper transformExceptionHelper = new TransformExceptionHelper();
    	// The exception is written out as an XML fragment and returned as a string, not thrown
    	// again.
    	return transformExceptionHelper.toXMLString(exObj, false, true);
	}


	/**
	 * Delegates to the shared support instance below; the result comes back as Object, so callers
	 * must cast it themselves.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every call, tied to this class.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(multilateral_balances_restFunctions.class);
}
