/*
 * Helper functions for the response flows, all built on runtime formula functions. One tests
 * whether an instruction arrived through manual confirmation, and one makes sure a status section
 * has a first element. A single static support object, shared across threads, handles calls to
 * custom external classes.
 */
package com.evsano.cartridge.validateanddebulkresponses;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class ValidateAndDebulkResponsesFunctions extends Functions {
    
    /**
     * Trims the transport name, then compares it to "Manual Confirmation" ignoring case, so "
     * manual confirmation " yields true and "Manual" yields false.
     */
    public static boolean IsManualConfirmation_InstructionRawData( 
                                InstructionRawDataNormalizedObject irdObj ) 
    throws TransformException { 
        
        return TextFunctions.equalIgnoreCase( 
                    TextFunctions.trim( irdObj.getTransportName() ), 
                    "Manual Confirmation" ); 

    }

    /**
     * Returns element 0 of the section and adds an element only when the section is empty, so
     * repeated calls return the same element. The section must hold OrgnlGrpInfAndSts elements, or
     * the cast fails.
     */
    public static ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts SecAddOrGetElement_ConfimationFieldDataFIToFIPmtStsRpt_OrgnlGrpInfAndSts( 
                                DataObjectSection section ) 
    throws TransformException { 
        
        ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts retValue = null; 
        if( section.getElementCount() == 0 ) { 
            retValue = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)SectionFunctions.addElement( section ); 
        } 
        else { 
            retValue = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)section.getElement( 0 ); 
        } 
        return retValue; 

    }

    /**
     * Passes the class name, arguments and context to the shared support object and returns
     * whatever that invocation returns.
     */
    static Object invokeCustomExternalClass
        ( String className, Object[] args, Class cls, TransformContext cxt )
        throws TransformException {
            return customExternalClassSupport.invoke (className, args, cxt);
    }
    
    /**
     * One instance is created when the class loads, tied to this class, and shared by every
     * caller.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
                   new ThreadSafeCustomExternalClassSupport (ValidateAndDebulkResponsesFunctions.class);

}
