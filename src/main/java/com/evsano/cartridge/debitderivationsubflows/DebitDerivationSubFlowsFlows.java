/*
 * Static entry points that run the sub-flows GetBranchOfficeBIC and SkipDbtrAgtCheck by name. Each
 * passes its single string argument through the flow wrapper and casts the result to String. Each
 * flow has two variants: the XML form goes through invokeFlowXML and the plain form through
 * invoke.
 */
package com.evsano.cartridge.debitderivationsubflows;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class DebitDerivationSubFlowsFlows {
	public static String invokeXMLGetBranchOfficeBIC(String BranchCode) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("GetBranchOfficeBIC", new Object[] {BranchCode});
	}
	public static String invokeGetBranchOfficeBIC(String BranchCode) throws TransformException {
		return (String) VolanteFlowWrapper.invoke("GetBranchOfficeBIC", new Object[] {BranchCode});
	}
	public static String invokeXMLSkipDbtrAgtCheck(String PSA) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("SkipDbtrAgtCheck", new Object[] {PSA});
	}
	public static String invokeSkipDbtrAgtCheck(String PSA) throws TransformException {
		return (String) VolanteFlowWrapper.invoke("SkipDbtrAgtCheck", new Object[] {PSA});
	}
}
