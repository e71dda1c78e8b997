/*
 * Maps a confirmation status string to an incidence code, and walks a data object tree to list the
 * fields that hold values. Both field walkers recurse into each element of every section field and
 * add names of non-null plain fields in field order, with a section's nested results added where
 * that section sits. getNotNullFieldNames takes each name from the element's own qualified name,
 * while getNotNullFieldNames2 builds paths itself from a caller-supplied root. Custom external
 * class calls are passed to one static support object shared by all callers.
 */
package com.evsano.cartridge.confresponsehandlingforamnd;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;

public class ConfResponseHandlingForAMNDFunctions extends Functions
{
	/**
	 * Tests stsCode case-insensitively against ten status strings from the common resource class,
	 * in a fixed order, and returns the code for the first match.
	 */
	public static String getIncidenceCodeForSts(final String stsCode) throws TransformException
	{
		String retValue = null;
		if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getDelivered()))
		{
			retValue = "CONFH001";
			return retValue;
			
				}
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getAccepted()))
		
			return "CONFH002";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getRejected()))
		
			return "CONFH003";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getProcessing()))
		
			return "CONFH004";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getProcessed()))
		
			return "CONFH005";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getPending()))
		
			return "CONFH006";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getPartiallyAccepted()))
		
			return "CONFH007";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getPartiallyCompleted()))
		
			return "CONFH008";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getAmended()))
		
			return "CONFH009";
		
		else if(TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getReturned()))
		
			return "CONFH010";
		
		
		// Reached only when stsCode matches none of the ten statuses, so callers must handle a
		// null result.
		return null;
	} // getIncidenceCodeForSts()

    public static StringList getNotNullFieldNames(final DataObject elm) throws TransformException
    {
        StringList retList = new StringList(new String[0]);
        // The count covers section fields as well as plain fields, so both kinds pass through the
        // type check below.
        int fieldCount = DataObjectFunctions.objGetFieldCount(elm);
        for (int i = 0; i < fieldCount; i++)
        {
			String fieldType = DataObjectFunctions.objGetFieldType(elm, i);
			// A section field adds no name of its own; only the non-null fields inside its
			// elements are reported, through recursion.
			if(TextFunctions.equal(fieldType, "Section"))
			{
				DataObjectSection sec = DataObjectFunctions.objGetSection(elm, i);
				for(int j = 0; j < AggregateFunctions.secCount(sec); j++)
				{
					// Every element of the section is walked in turn, so the depth of recursion
					// follows the nesting depth of the data.
					StringList subRetList = getNotNullFieldNames(sec.getElement(j));
					for(int k = 0; k < subRetList.size(); k++)
					{
						retList.add(subRetList.getValue(k));
					}
				}
			}
			else
			{
				if(DataObjectFunctions.objIsNotNull(elm, i))
				{
					// The name comes from the element itself, so it does not depend on any path
					// built during the walk.
					retList.add(getQualifiedName( elm,  i));
				}
			}
        } // for each section or field in elm
        return retList;
    } // getNotNullFieldNames()


   /**
    * Example: with rootPath "Msg", a section field "Items" whose element 0 has a non-null field
    * "Amt" yields "Msg.Items[0].Amt".
    */
   public static StringList getNotNullFieldNames2(final DataObject elm, final String rootPath) throws TransformException
   {
        StringList retList = new StringList(new String[0]);
        int fieldCount = DataObjectFunctions.objGetFieldCount(elm);
        for (int i = 0; i < fieldCount; i++)
        {
			String fieldType = DataObjectFunctions.objGetFieldType(elm, i);
			if(TextFunctions.equal(fieldType, "Section"))
			{
				DataObjectSection sec = DataObjectFunctions.objGetSection(elm, i);
				for(int j = 0; j < AggregateFunctions.secCount(sec); j++)
				{
					// The child's root is rootPath, then ".", the section's field name, "[", the
					// element index j, and "]".
					StringList subRetList = getNotNullFieldNames2(
					sec.getElement(j),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(rootPath,"."), DataObjectFunctions.objGetFieldName(elm, i)), "["), j), "]"));
					for(int k = 0; k < subRetList.size(); k++)
					{
						retList.add(subRetList.getValue(k));
					}
				}
			}
			else
			{
				if(DataObjectFunctions.objIsNotNull(elm, i))
				{
					// A plain field's path is rootPath, ".", and its field name, with no index.
					retList.add(TextFunctions.concat(TextFunctions.concat(rootPath,"."), DataObjectFunctions.objGetFieldName(elm, i)));
				}
			}
        } // for each section or field in elm
        return retList;
    } // getNotNullFieldNames2()
    
    public static String getQualifiedName(DataObject elm, int fldIndex) throws TransformException
    {
		return elm.getQualifiedName(fldIndex);
	}

	// Delegates the invocation of a custom external class to the shared
    // support instance.
    @SuppressWarnings("unused")
    static Object invokeCustomExternalClass(String className, Object[] args, Class instanceClass, TransformContext cxt)
        throws TransformException

    {
        // Forwards className, args and cxt to the shared support object; instanceClass is not
        // passed on.
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    // Shared support for invoking custom external classes.
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ConfResponseHandlingForAMNDFunctions.class);

}
