/*
 * Exposes the flow named "checkMOPcategory" through two static entry points, each passing its
 * single argument in an Object array; one returns the runtime's XML result.
 */
package com.evsano.cartridge.checkmandate;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Generated java class for Flows defined in Project CheckMandate. 
 */
public class CheckMandateFlows
{

	public static String invokeXMLcheckMOPcategory(String in1) throws TransformException
	{
	    String retVal = VolanteFlowWrapper.invokeFlowXML("checkMOPcategory", new Object[]{in1});
	    return retVal;
	}

	public static String invokecheckMOPcategory(String in1) throws TransformException
	{
	    // The cast throws ClassCastException when the flow result is not a String.
	    String retVal = (String) VolanteFlowWrapper.invoke("checkMOPcategory", new Object[]{in1});
	    return retVal;
	}


}
