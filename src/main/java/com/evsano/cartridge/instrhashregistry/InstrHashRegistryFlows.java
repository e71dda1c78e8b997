/*
 * Static entry points that start the flow registered as "UpdateUsingObjectinDBUpdate". Each passes
 * four strings in a fixed order: instruction ID, file date, threshold date, hash.
 */
package com.evsano.cartridge.instrhashregistry;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InstrHashRegistryFlows
{
	
    /**
     * Passes the four arguments, in the same order, to invokeFlowXML and returns its String result
     * unchanged.
     */
    public static String invokeXMLUpdateUsingObjectinDBUpdate(
		java.lang.String newInstrID,
		java.lang.String fileDateValue,
		java.lang.String thresholdDateValue,
		java.lang.String hash
		)
	 throws com.ixnodor.transform.runtime.TransformException
    {
		return VolanteFlowWrapper.invokeFlowXML("UpdateUsingObjectinDBUpdate",new Object[] { 
newInstrID,

fileDateValue,

thresholdDateValue,

hash    });
    }
    /**
     * Uses the plain invoke call instead of invokeFlowXML and casts its Object result to String,
     * so a result of any other type fails with ClassCastException.
     */
    public static java.lang.String invokeUpdateUsingObjectinDBUpdate(
		java.lang.String newInstrID,
		java.lang.String fileDateValue,
		java.lang.String thresholdDateValue,
		java.lang.String hash
		)
	 throws com.ixnodor.transform.runtime.TransformException
    {
		return (java.lang.String) VolanteFlowWrapper.invoke("UpdateUsingObjectinDBUpdate",new Object[] { 
newInstrID,

fileDateValue,

thresholdDateValue,

hash    });
    }

	

} // Flows Class
