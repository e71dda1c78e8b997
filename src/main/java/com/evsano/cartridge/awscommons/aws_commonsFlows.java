package com.evsano.cartridge.awscommons;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

@SuppressWarnings("all")
public class aws_commonsFlows {
	/** This method directly invokes the GetAWSParameters flow and returns the XML message
 	 *
	 */
	public static String invokeXMLGetAWSParameters(RawMessage rawIn, String Module) throws TransformException {
		// The flow is chosen by this name string, and the arguments are passed by position, rawIn
		// then Module, so their order must stay fixed.
		return VolanteFlowWrapper.invokeFlowXML("GetAWSParameters", new Object[] { 
			rawIn, Module});
	}

	/** This method directly invokes the GetAWSParametersDummy flow and returns the XML message
 	 *
	 */
	public static String invokeXMLGetAWSParametersDummy(RawMessage rawIn, String Module) throws TransformException {
		// Same call shape as above, but it selects the Dummy flow.
		return VolanteFlowWrapper.invokeFlowXML("GetAWSParametersDummy", new Object[] { 
			rawIn, Module});
	}

}
