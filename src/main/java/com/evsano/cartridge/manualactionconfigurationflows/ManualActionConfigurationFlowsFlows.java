/*
 * Exposes each named flow through static entry points that pass the flow name and the caller's
 * arguments to VolanteFlowWrapper. The invokeXML variants go through invokeFlowXML, and the plain
 * variants go through invoke. Arguments are packed positionally into an Object array in declared
 * parameter order, so the order here has to match the input field order of the flow being called.
 * Each variant except invokeTestFlowResubmit casts the wrapper's result to String, and any
 * TransformException from the wrapper reaches the caller unchanged.
 */
package com.evsano.cartridge.manualactionconfigurationflows;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ManualActionConfigurationFlowsFlows {

	public static String invokeXMLQueryMOPByMethodOfPaymentToIdentifyMOPCategory(String Mop) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("QueryMOPByMethodOfPaymentToIdentifyMOPCategory",new Object[]{Mop});
	}

	public static String invokeQueryMOPByMethodOfPaymentToIdentifyMOPCategory(String Mop) throws TransformException{
		return (String)VolanteFlowWrapper.invoke("QueryMOPByMethodOfPaymentToIdentifyMOPCategory",new Object[]{Mop});
	}

	public static String invokeXMLIsPartyCustomerUsingQuery(String psaCode) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("IsPartyCustomerUsingQuery",new Object[]{psaCode});
	}

	public static String invokeIsPartyCustomerUsingQuery(String psaCode) throws TransformException{
		return (String)VolanteFlowWrapper.invoke("IsPartyCustomerUsingQuery",new Object[]{psaCode});
	}

	public static String invokeXMLQueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory(String Mop, String branchCode) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory",new Object[]{Mop, branchCode});
	}

	public static String invokeQueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory(String Mop, String branchCode) throws TransformException{
		return (String)VolanteFlowWrapper.invoke("QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory",new Object[]{Mop, branchCode});
	}

	/**
	 * The arguments go in the order RootPaymentID then MsgFunc, which matches input fields 0 and 1
	 * of the CheckForApprovalEntry flow.
	 */
	public static String invokeXMLCheckForApprovalEntry(String RootPaymentID, String MsgFunc) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("CheckForApprovalEntry",new Object[]{RootPaymentID, MsgFunc});
	}

	public static String invokeCheckForApprovalEntry(String RootPaymentID, String MsgFunc) throws TransformException{
		return (String)VolanteFlowWrapper.invoke("CheckForApprovalEntry",new Object[]{RootPaymentID, MsgFunc});
	}

	public static String invokeXMLcheckForMOPcategory(String varMOP) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("checkForMOPcategory",new Object[]{varMOP});
	}

	public static String invokecheckForMOPcategory(String varMOP) throws TransformException{
		return (String)VolanteFlowWrapper.invoke("checkForMOPcategory",new Object[]{varMOP});
	}

	/**
	 * A flow with no inputs still gets an empty argument array rather than null.
	 */
	public static String invokeXMLTestFlowResubmit() throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("TestFlowResubmit",new Object[]{});
	}

	/**
	 * This is the only entry point here that returns nothing; whatever the wrapper returns is
	 * dropped.
	 */
	public static void invokeTestFlowResubmit() throws TransformException{
		VolanteFlowWrapper.invoke("TestFlowResubmit",new Object[]{});
	}
}
