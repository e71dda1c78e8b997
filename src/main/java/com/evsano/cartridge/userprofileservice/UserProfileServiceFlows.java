/*
 * Exposes static wrappers that start three named flows through VolanteFlowWrapper. Each flow gets
 * two wrappers: one returns the flow's result as an XML string from invokeFlowXML, and the other
 * runs the flow only for its effect. Arguments go in a positional Object array, so their order
 * must match the flow's inputs.
 */
package com.evsano.cartridge.userprofileservice;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class UserProfileServiceFlows {
	public static String invokeXMLDeleteUser(String UserID) throws TransformException {
		// The cast assumes invokeFlowXML returns a String for this flow. Any other type fails here
		// with ClassCastException.
		return (String) VolanteFlowWrapper.invokeFlowXML("DeleteUser", new Object[] { UserID });
	}
	
	public static void invokeDeleteUser(String UserID) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteUser", new Object[] { UserID });
	}
	
	public static String invokeXMLValidateOTPForVerification(String userId, String OTP) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("ValidateOTPForVerification",
				new Object[] { userId, OTP });
	}
	
	/**
	 * Passes userId first and OTP second. Swapping them would hand each value to the wrong flow
	 * input.
	 */
	public static void invokeValidateOTPForVerification(String userId, String OTP) throws TransformException {
		VolanteFlowWrapper.invoke("ValidateOTPForVerification", new Object[] { userId, OTP });
	}
	
	public static String invokeXMLDeleteUserOTPByPurpose(String userId, String purpose) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("DeleteUserOTPByPurpose",
				new Object[] { userId, purpose });
	}
	
	public static void invokeDeleteUserOTPByPurpose(String userId, String purpose) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteUserOTPByPurpose", new Object[] { userId, purpose });
	}
	
}
