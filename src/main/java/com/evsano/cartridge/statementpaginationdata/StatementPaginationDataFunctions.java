/*
 * Holds helper functions for the statement pagination data cartridge. GetSendersAddress reads the
 * "Header" object of a parsed message and picks its sender value from one of two header sections.
 * invokeCustomExternalClass forwards calls to a single static support object shared by the class.
 */
package com.evsano.cartridge.statementpaginationdata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class StatementPaginationDataFunctions extends Functions
{

	/**
	 * Prefers the application header output section and falls back to the basic header only when
	 * that section has no elements.
	 */
	public static String GetSendersAddress(
		DataObject  swiftObj) 
		throws TransformException
	{
		{
				String retValue = null;
				DataObject header = DataObjectFunctions.objGetObject(swiftObj, "Header");
				DataObjectSection appHeader = DataObjectFunctions.objGetSection(header, "Application Header Output");
				if (appHeader.getElementCount() > 0)
				{
					// Takes 12 characters from position 6 of the first element's
					// Message_Input_Reference, with positions as TextFunctions.mid defines them.
					retValue = TextFunctions.mid(DataObjectFunctions.objGetString(appHeader.getElement(0), "Message_Input_Reference"),6,12);
				}
				else
				{
					DataObjectSection basicHeader = DataObjectFunctions.objGetSection(header, "Basic_Header");
					// Reads element 0 without checking the element count first.
					retValue = DataObjectFunctions.objGetString(basicHeader.getElement(0), "LT_Identifier");
				}
				return retValue;
			}
		
	}

	/**
	 * Passes only the name, arguments and context to the shared support object.
	 */
	static Object invokeCustomExternalClass(
		String className,
		Object[] args,
		Class retClass,
		TransformContext cxt) 
		throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * A single instance for the class, created when the class loads.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport(StatementPaginationDataFunctions.class);

}
