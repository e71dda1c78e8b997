/*
 * Gives formula code two get-or-create helpers and a way to call custom external classes by name.
 * Each helper returns a section's first element, adding one when the section is empty, cast to a
 * batch control metadata or batch metadata property type. External calls go through one shared
 * static support object.
 */
package com.evsano.cartridge.volpaybatchprocessor;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

public class VolPayBatchProcessorFunctions extends Functions
{
/**
 * Returns the first element of the section, adding one if the section is empty.
 */
public static BatchControlDataNormalizedObject.BatchMetaData SecAddOrGetElement_BatchControlDataBatchMetaData(DataObjectSection section)
throws TransformException
{
	BatchControlDataNormalizedObject.BatchMetaData retValue=null;
	// Only an empty section gets a new element; a section holding three elements returns element 0
	// and still holds three.
	if (section.getElementCount()==0)
	{
		// The cast assumes the section builds elements of this type; any other type fails with
		// ClassCastException.
		retValue=(BatchControlDataNormalizedObject.BatchMetaData)SectionFunctions.addElement (section);
	}
	else
	{
		retValue=(BatchControlDataNormalizedObject.BatchMetaData)section.getElement (0);
	}
	return retValue;
}
/**
 * Returns the first element of the section, adding one if the section is empty.
 */
public static BatchMetaDataNormalizedObject.Property SecAddOrGetElement_BatchMetaDataproperty(DataObjectSection section)
throws TransformException
{
	BatchMetaDataNormalizedObject.Property retValue=null;
	if (section.getElementCount()==0)
	{
		retValue=(BatchMetaDataNormalizedObject.Property)SectionFunctions.addElement (section);
	}
	else
	{
		retValue=(BatchMetaDataNormalizedObject.Property)section.getElement (0);
	}
	return retValue;
}
 

    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
    {
        // Only className, args and cxt are forwarded; cls is not passed on.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Static initialization runs when the class loads, so this is set before
     * invokeCustomExternalClass can be called.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =  new ThreadSafeCustomExternalClassSupport(VolPayBatchProcessorFunctions.class) ;

}
