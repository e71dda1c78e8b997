/*
 * Gives two static entry points that run the flow registered as "IdempotentSchedularFlow" with no
 * arguments: one returns the XML result cast to String, and the other discards any result.
 */
package com.evsano.cartridge.idempotentschedular;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class IdempotentSchedularFlows {
	public static String invokeXMLIdempotentSchedularFlow()
			throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("IdempotentSchedularFlow",
				new Object[0]);
	}

	public static void invokeIdempotentSchedularFlow() throws TransformException {
		 VolanteFlowWrapper.invoke("IdempotentSchedularFlow", new Object[0]);
	}
}
