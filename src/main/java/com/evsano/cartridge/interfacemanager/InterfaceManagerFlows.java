/*
 * Static wrappers start flows of the InterfaceManager project by name through VolanteFlowWrapper,
 * packing each method's parameters into an Object array in declared order, so that order must
 * match the flow's parameter order. Most flows come in pairs: the invokeXML variant calls
 * invokeFlowXML and returns its String result. The plain variant calls invoke and either discards
 * or returns what it gives back. The class keeps no state, and its methods can be called in any
 * order.
 */
package com.evsano.cartridge.interfacemanager;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Invokes the flows defined in the project InterfaceManager.
 */

 public class InterfaceManagerFlows {
	/**
	 * Passes the single correlation id as the flow's only argument and returns the flow's XML
	 * result.
	 */
	public static String invokeXMLGetReqFrmCreInNewTranaction
(String ReqToInterfaceCorrelationId) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
			"GetReqFrmCreInNewTranaction", new Object[] {ReqToInterfaceCorrelationId});
	}

	public static String invokeXMLUpdateRequestFromCoreStatus
(String uir, String InvocationPtIdentifier, String status) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
			"UpdateRequestFromCoreStatus", new Object[] {uir, InvocationPtIdentifier, status});
	}

	/**
	 * Starts the same flow as the XML variant above with the same argument order, but returns
	 * nothing to the caller.
	 */
	public static void invokeUpdateRequestFromCoreStatus
(String uir, String InvocationPtIdentifier, String status) throws TransformException {
		VolanteFlowWrapper.invoke(
			"UpdateRequestFromCoreStatus", new Object[] {uir, InvocationPtIdentifier, status});
	}

	public static String invokeXMLGetPaymentCountOfUIRByStatus
(String uir, String status) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
			"GetPaymentCountOfUIRByStatus", new Object[] {uir, status});
	}

	/**
	 * Returns the String from invoke rather than from invokeFlowXML, unlike the XML variant above.
	 */
	public static String invokeGetPaymentCountOfUIRByStatus
(String uir, String status) throws TransformException {
		return VolanteFlowWrapper.invoke(
			"GetPaymentCountOfUIRByStatus", new Object[] {uir, status});
	}

	public static String invokeXMLUpdatePCDStatusInNewTrans
(String uri, String status) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
			"UpdatePCDStatusInNewTrans", new Object[] {uri, status});
	}

	public static void invokeUpdatePCDStatusInNewTrans
(String uri, String status) throws TransformException {
		VolanteFlowWrapper.invoke(
			"UpdatePCDStatusInNewTrans", new Object[] {uri, status});
	}

	/**
	 * The argument order uir, curStatus, status, DetailedInfo is passed to the flow unchanged.
	 */
	public static String invokeXMLUpdatePCDStatusWithInfoInNewTrans
(String uir, String curStatus, String status, String DetailedInfo) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
			"UpdatePCDStatusWithInfoInNewTrans", new Object[] {uir, curStatus, status, DetailedInfo});
	}

	/**
	 * Runs the same update flow for its effect only and returns nothing.
	 */
	public static void invokeUpdatePCDStatusWithInfoInNewTrans
(String uir, String curStatus, String status, String DetailedInfo) throws TransformException {
		VolanteFlowWrapper.invoke(
			"UpdatePCDStatusWithInfoInNewTrans", new Object[] {uir, curStatus, status, DetailedInfo});
	}

}
