/*
 * Static entry points that run a named flow through VolanteFlowWrapper, passing their string
 * arguments in declared order as an Object array. GetSourceTypeByPSACode is reachable both through
 * invokeFlowXML and through invoke, and each form returns its result as a String.
 */
package com.evsano.cartridge.debitpartyderivation;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class DebitPartyDerivationFlows{
	public static String invokeXMLGetPartyCodeFromMembershiptable(String membershipId,String membershipId_Scheme,String BranchCode)
		throws TransformException
	{
		
				// The array is built in parameter order: membership id, then its scheme, then
				// branch code. Reordering the entries changes which value lands in each position
				// the flow receives.
				return VolanteFlowWrapper.invokeFlowXML(  "GetPartyCodeFromMembershiptable" , new Object[] { 				
				
				membershipId, 
				membershipId_Scheme, 
				BranchCode 
				} ); 
			
	}
	public static String invokeXMLGetSourceTypeByPSACode(String paymentSourceAppCode)
		throws TransformException
	{
		
				return VolanteFlowWrapper.invokeFlowXML(  "GetSourceTypeByPSACode" , new Object[] { 				
				
				paymentSourceAppCode 
				} ); 
			
	}
	public static String invokeGetSourceTypeByPSACode(String paymentSourceAppCode)
		throws TransformException
	{
		
				// This is the same flow name and argument as the XML variant above, but it goes
				// through invoke instead of invokeFlowXML.
				return VolanteFlowWrapper.invoke("GetSourceTypeByPSACode" , new Object[] { 				
				
				paymentSourceAppCode 
				} ); 
			
	}
}
