/*
 * Exposes the CreditorBICCheck flow as two static entry points that forward one BIC argument to
 * VolanteFlowWrapper.
 */
package com.evsano.cartridge.matchinghandlerfordirectcover;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class MatchingHandlerForDirectCoverFlows {

	public static String invokeXMLCreditorBICCheck(String varBIC) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("CreditorBICCheck", new Object[] {
			varBIC});
	}

	/**
	 * Same flow name and argument as above; only the wrapper call differs, invoke instead of
	 * invokeFlowXML.
	 */
	public static String invokeCreditorBICCheck(String varBIC) throws TransformException {
		return VolanteFlowWrapper.invoke("CreditorBICCheck", new Object[] {
			varBIC});
	}
}
