package com.evsano.cartridge.usersession;

/**
 * This class contains convenience methods for invoking the flows in this cartridge.
 */
public class UserSessionFlows {

	/**
	 * Invoke the flow "GetUserSessionByToken"
	 */
	public static String invokeXMLGetUserSessionByToken(String Token) throws com.ixnodor.transform.runtime.TransformException {
		// Flows are found by name, so renaming a flow means changing this string too.
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("GetUserSessionByToken", new Object[] { Token });
	}

	/**
	 * Invoke the flow "SAMLGetUserSessionByUserID"
	 */
	public static String invokeXMLSAMLGetUserSessionByUserID(String UserID) throws com.ixnodor.transform.runtime.TransformException {
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("SAMLGetUserSessionByUserID", new Object[] { UserID });
	}

	/**
	 * Invoke the flow "SAMLGetRoleIdByUserIdFromUserProfile"
	 */
	public static String invokeXMLSAMLGetRoleIdByUserIdFromUserProfile(String userId) throws com.ixnodor.transform.runtime.TransformException {
		// Same flow as the method below, but this one returns XML text.
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("SAMLGetRoleIdByUserIdFromUserProfile", new Object[] { userId });
	}

	/**
	 * Invoke the flow "SAMLGetRoleIdByUserIdFromUserProfile"
	 */
	public static String invokeSAMLGetRoleIdByUserIdFromUserProfile(String userId) throws com.ixnodor.transform.runtime.TransformException {
		// Returns the raw result of invoke, with no conversion to XML.
		return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("SAMLGetRoleIdByUserIdFromUserProfile", new Object[] { userId });
	}
}
