/*
 * Helpers for a transform map. Two methods hand back the first element of a data object section,
 * adding a new one when the section is empty, so repeated calls reuse one element instead of
 * growing the section. Another removes a string from a list if it is there. Custom external class
 * calls pass through one shared thread-safe support object.
 */
package com.evsano.cartridge.volpaypaymentprocessor;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

/**
 * Map object with formulas
 */
public class VolPayPaymentProcessorFunctions extends Functions
{

    public static PaymentFieldDataNormalizedObject.InstrData SecAddOrGetElement_PaymentFieldDataInstrData ( 
        DataObjectSection section
    )
        throws TransformException
    {
        PaymentFieldDataNormalizedObject.InstrData result = null;
        // Only an empty section gets a new element; a section holding, say, three elements yields
        // element 0 and the other two stay untouched.
        if(section.getElementCount() == 0){
            result = (PaymentFieldDataNormalizedObject.InstrData)SectionFunctions.addElement(section);
        } 
        else {
            result = (PaymentFieldDataNormalizedObject.InstrData)section.getElement(0);
        } 
        return result;
    }

    /**
     * Same add-or-get rule as above, cast to the metadata property type.
     */
    public static PaymentMetaDataNormalizedObject.Property SecAddOrGetElement_PaymentMetaDataproperty ( 
        DataObjectSection section
    )
        throws TransformException
    {
        PaymentMetaDataNormalizedObject.Property result = null;
        if(section.getElementCount() == 0){
            result = (PaymentMetaDataNormalizedObject.Property)SectionFunctions.addElement(section);
        } 
        else {
            result = (PaymentMetaDataNormalizedObject.Property)section.getElement(0);
        } 
        return result;
    }

    public static void removeElementFromList ( 
        StringList tableList, 
        String elementName
    )
        throws TransformException
    {
        int index = tableList.indexOf(elementName);
        // indexOf gives -1 for a missing name, so nothing is removed then; with duplicates only
        // the first match goes.
        if(index > -1)	tableList.remove(index);
    }

    /**
     * The returnType argument is not passed on; the result is whatever the shared support object
     * returns.
     */
    static Object invokeCustomExternalClass ( String className, Object[] args, java.lang.Class returnType, TransformContext cxt ) throws TransformException
    {
        return customExternalClassSupport.invoke ( className, args, cxt );
    }

    /**
     * Created once when the class loads and shared by every caller.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport ( VolPayPaymentProcessorFunctions.class );

}
