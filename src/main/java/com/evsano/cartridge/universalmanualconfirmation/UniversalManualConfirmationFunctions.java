/*
 * Flattens a data object into one comma-separated text of name:value pairs, reading each field by
 * its index and formatting its value by its declared type name, and forwards custom external class
 * calls to one static support object shared by every caller.
 */
package com.evsano.cartridge.universalmanualconfirmation;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class UniversalManualConfirmationFunctions extends Functions
{

	// Builds "name:value" pairs separated by commas from the object's fields
	public static String serializeStringForBusinessKeyUC_UndefinedUndefined(DataObject obj) throws TransformException
	{
		int fieldCount = DataObjectFunctions.objGetFieldCount(obj);
		String fieldName = null;
		String fieldValue = null;
		String outputString = "";
		for (int i = 0; i < fieldCount; i++)
		{
			fieldName = DataObjectFunctions.objGetFieldName(obj, i);
			// Reset on each pass so that a field whose type is none of the three handled names
			// gets null instead of the previous field's value.
			fieldValue = null;
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj, fieldName), "STRING"))
			{
				fieldValue = DataObjectFunctions.objGetString(obj, fieldName);
			}
			else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj, fieldName), "DateOnly"))
			{
				fieldValue = FormatFunctions.toText(DataObjectFunctions.objGetDate(obj, fieldName));
			}
			else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj, fieldName), "Integer"))
			{
				fieldValue = FormatFunctions.toText(DataObjectFunctions.objGetInt(obj, fieldName));
			}

			// Example: fields name (STRING "Ann") and age (Integer 5) give "name:Ann" on the first
			// pass and "name:Ann,age:5" on the second; an object with no fields returns the empty
			// string.
			outputString = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(outputString, fieldName), ":"), fieldValue);

			// The comma goes only between pairs, never after the last one.
			if (i + 1 != fieldCount)
				outputString = TextFunctions.concat(outputString, ",");

		}

		return outputString;
	}

	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	{
		// Passes className, args and cxt to the shared support object and returns whatever it
		// gives back.
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(UniversalManualConfirmationFunctions.class);

}
