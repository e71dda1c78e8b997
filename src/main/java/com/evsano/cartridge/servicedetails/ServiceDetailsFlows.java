package com.evsano.cartridge.servicedetails;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Each method runs the named flow through VolanteFlowWrapper. The name strings must match the flow
 * names exactly.
 */
public class ServiceDetailsFlows {

	// get service ID from the camel message headers
	public static String invokeXMLGetServiceIDFromCamelHeaders () throws TransformException {
		return  VolanteFlowWrapper.invokeFlowXML("GetServiceIDFromCamelHeaders", new Object[] { });
	}
	
	// get service ID and customer ID from the request UIR
	public static String invokeXMLGetServiceIDAndCustomerIDFromUIR (String UIR) throws TransformException {
		return  VolanteFlowWrapper.invokeFlowXML("GetServiceIDAndCustomerIDFromUIR", new Object[] {UIR});
	}
}
