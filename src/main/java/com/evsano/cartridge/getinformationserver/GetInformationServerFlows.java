package com.evsano.cartridge.getinformationserver;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This is the facade for flows available in the Volante project.
 */
public class GetInformationServerFlows {
	/**
	 * Invokes "ValidateApiKey" with the given parameters and returns the result as an XML string.
	 * @return The result as an XML string.
	 */
	public static String invokeXMLValidateApiKey(String client_secret, String client_id) throws TransformException {
		// Arguments go in the order client_secret, then client_id. That order must match the
		// parameter order of the "ValidateApiKey" flow, because the values are passed by position.
		return VolanteFlowWrapper.invokeFlowXML("ValidateApiKey", new Object[] { client_secret, client_id });
	}
	/**
	 * Invokes "ValidateApiKey" with the given parameters.
	 * @return The result.
	 */
	public static String invokeValidateApiKey(String client_secret, String client_id) throws TransformException {
		// The cast throws ClassCastException if the flow returns something other than a String.
		// The same applies to the test variant below.
		return (String)VolanteFlowWrapper.invoke("ValidateApiKey", new Object[] { client_secret, client_id });
	}
	/**
	 * Invokes "ValidateApiKeyTest" with the given parameters and returns the result as an XML string.
	 * @return The result as an XML string.
	 */
	public static String invokeXMLValidateApiKeyTest(String client_secret, String client_id) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ValidateApiKeyTest", new Object[] { client_secret, client_id });
	}
	/**
	 * Invokes "ValidateApiKeyTest" with the given parameters.
	 * @return The result.
	 */
	public static String invokeValidateApiKeyTest(String client_secret, String client_id) throws TransformException {
		return (String)VolanteFlowWrapper.invoke("ValidateApiKeyTest", new Object[] { client_secret, client_id });
	}
}
