package com.evsano.cartridge.channelconfigurationflows;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

/**
 * Generated Java class for Transform Formula Functions.
 * 
 */
public class ChannelConfigurationFlowsFunctions extends Functions
{

	/**
		 * Returns the values of field as a string list, taken from every element
		 * of the section when one is given, otherwise from the named data object,
		 * otherwise from the parsed object itself.
		@param parsedObj; the parsedObj;
		@param dataObject; the dataObject;
		@param section; the section;
		@param field; the field;
		@return StringList
	 */
	public static StringList GetCollectionsOfValues_UndefinedUndefined(DataObject parsedObj, String dataObject, String section, String field) throws TransformException
	{
		// Starts empty. A selected section with no elements therefore returns an empty list, never
		// null.
		StringList values = new StringList(new String[0]);
		// A section takes precedence over dataObject. Null and "" both count as absent, so either
		// falls through to the next branch.
		if ((ObjectFunctions.isNotNull(section) && TextFunctions.length(section) > 0))
		{
			DataObjectSection sectionValues = SectionTransformFunctions.secSelectValuesSection(DataObjectFunctions.objGetObject(parsedObj, dataObject), section);
			// Adds one value per element, in element order.
			for (int i = 0; i < sectionValues.getElementCount(); i++)
			{
				DataObject element = sectionValues.getElement(i);
				values.add(FormatFunctions.toText(DataObjectFunctions.objGetVariant(element, field)));
			}
		}
		else if ((ObjectFunctions.isNotNull(dataObject) && TextFunctions.length(dataObject) > 0))
		{
			// Without a section, exactly one value is returned, read from the named data object.
			values.add(FormatFunctions.toText(DataObjectFunctions.objGetVariant(DataObjectFunctions.objGetObject(parsedObj, dataObject), field)));
		}
		else
		{
			values.add(FormatFunctions.toText(DataObjectFunctions.objGetVariant(parsedObj, field)));
		}
		// The guard avoids building the list text when info logging is off.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Values found to be hashed: ", values.toString()));
		return values;
	}


	/**
		 * Removes the first occurrence of elementName from tableList, if present.
		@param tableList; the tableList;
		@param elementName; the elementName;
		@return void
	 */
	public static void removeElementFromList(StringList tableList, String elementName) throws TransformException
	{
		// Only the first match is removed, so duplicates stay in the list. A missing element
		// leaves the list unchanged.
		int index = tableList.indexOf(elementName);
		if (index > -1)
		{
			tableList.remove(index);
		}
	}

	// Implementation of the custom external class methodInvoker.
	static java.lang.Object invokeCustomExternalClass(String className, java.lang.Object[] args, java.lang.Class outputType, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * One shared static instance, bound to this class, serves every caller.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ChannelConfigurationFlowsFunctions.class);
}
