package com.evsano.cartridge.genericquerymsg;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class GenericQueryMsgFunctions extends Functions {

	/**
	 * Returns true only for one trimmed word that starts with a letter. For example " ab_1 " gives
	 * true, "a b" gives two words and false, and "1ab" gives false.
	 */
	public static boolean validateColumnName(String ColumnName) throws TransformException {
		boolean retValue=false;
		String InputName = TextFunctions.trim(ColumnName);

		// Splits on the space character only, so a tab is not a separator; the regex below still
		// rejects it.
		StringList structType = TextFunctions.split(" ", InputName);
		//check whether input string contains whitespace
		//if yes have to return false
		boolean validName = false;
		//column name must be a single word
		if(structType.size() == 1)
		validName = true;
		if (validName)
		{
		
		validName = false;
		String strToCheck = structType.getValue(0);
		//Must start with a letter; besides letters and digits only underscore( _ ), dollar( $ ) and hash( # ) are allowed.
		validName = RegExFunctions.matches("^[a-zA-Z]{1}[a-zA-Z0-9_$#]*$", strToCheck);
		
		if (validName)
		{
			retValue=true;
		}
		else
		{
			retValue=false;
		}
		}
		else
		{
			retValue=false;
		}
		return retValue;
	}
	
	
	static Object invokeCustomExternalClass(String methodName, Object[] args, Class requestedType, TransformContext cxt)
			throws TransformException {
		
					// All calls go through the single shared support instance below.
					return customExternalClassSupport.invoke(methodName, args, cxt);
			}

			/**
			 * Created once when the class loads and shared by every caller.
			 */
			static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
				new ThreadSafeCustomExternalClassSupport (GenericQueryMsgFunctions.class);
	
} // Endof GenericQueryMsgFunctions
