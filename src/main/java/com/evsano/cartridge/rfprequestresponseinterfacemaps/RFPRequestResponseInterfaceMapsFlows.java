/*
 * Static entry points that run a named transform flow on one RawMessage and return the flow's XML
 * output as a String.
 */
package com.evsano.cartridge.rfprequestresponseinterfacemaps;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class RFPRequestResponseInterfaceMapsFlows {

	public static String invokeXMLRFPRequestTransformFlow(RawMessage domainOut)
			throws TransformException {
		// The flow name string selects the flow, and the message is passed as the single element
		// of the argument array.
		return VolanteFlowWrapper.invokeFlowXML("RFPRequestTransformFlow",
				new Object[] { domainOut });
	}

	public static String invokeXMLRFPResponseTransformFlow(RawMessage originalResponse)
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("RFPResponseTransformFlow",
				new Object[] { originalResponse });
	}

}
