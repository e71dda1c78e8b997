/*
 * Static entry points that each run one named message flow through the runtime flow wrapper. Each
 * passes its single String argument as a one-element argument array and casts the flow's result to
 * String. Four of the methods use invokeFlowXML, and invokeGetPartyTypeByPartyCode uses invoke.
 */
package com.evsano.cartridge.party;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Entry points that invoke the party related message flows.
 */

public class PartyFlows {

	public static String invokeXMLIsBICPresentInPartyTable (String bic
	        )
		throws TransformException 
	{
	    return (String) VolanteFlowWrapper.invokeFlowXML 
	    ("IsBICPresentInPartyTable", new Object[] {bic});


	}

	public static String invokeXMLGetBICOrMmbIdByPartyCode (String partyCode
	        )
		throws TransformException 
	{
	    return (String) VolanteFlowWrapper.invokeFlowXML 
	    ("GetBICOrMmbIdByPartyCode", new Object[] {partyCode});


	}

	public static String invokeXMLGetPartyTypeByPartyCode (String partyCode
	        )
		throws TransformException 
	{
	    return (String) VolanteFlowWrapper.invokeFlowXML 
	    ("GetPartyTypeByPartyCode", new Object[] {partyCode});


	}

	/**
	 * Runs the same GetPartyTypeByPartyCode flow as invokeXMLGetPartyTypeByPartyCode but through
	 * invoke, so callers choose between the two wrapper entry points.
	 */
	public static String invokeGetPartyTypeByPartyCode (String partyCode
	        )
		throws TransformException 
	{
	    return (String) VolanteFlowWrapper.invoke 
	    ("GetPartyTypeByPartyCode", new Object[] {partyCode});


	}

	public static String invokeXMLIsBICPresentInPartyTable_v1 (String bic
	        )
		throws TransformException 
	{
	    return (String) VolanteFlowWrapper.invokeFlowXML 
	    ("IsBICPresentInPartyTable_v1", new Object[] {bic});


	}

}
