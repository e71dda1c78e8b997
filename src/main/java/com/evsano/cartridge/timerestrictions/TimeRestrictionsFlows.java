package com.evsano.cartridge.timerestrictions;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
* This wrapper class can be used to invoke the flows in this
* cartridge.
*/
public class TimeRestrictionsFlows
{
/** Invokes the 'IsUserRestrictionTime' flow, given its arguments and returns the output as XML String 
*@param username The username input variable. */
	public static String invokeXMLIsUserRestrictionTime(String username ) throws TransformException {
		// Flow names are looked up by string, so these literals must match the deployed flow
		// names. Arguments are passed by position.
		return (String)VolanteFlowWrapper.invokeFlowXML("IsUserRestrictionTime", new Object[]{username});
	}
	

/** Invokes the 'IsUserRestrictionTime' flow, given its arguments and returns the output as a String 
	*@param username The username input variable.
	*@return String The output variable. 
	*/
	public static String invokeIsUserRestrictionTime(String username ) throws TransformException {
		 // Returns the flow's output variable as a String rather than in XML form.
		 return (String) VolanteFlowWrapper.invoke("IsUserRestrictionTime", new Object[]{username});
	}


	
	
/** Invokes the 'SMTPTimeRestriction' flow, given its arguments and returns the output as XML String 
*@param emailId The emailId input variable. */
	public static String invokeXMLSMTPTimeRestriction(String emailId ) throws TransformException {
		// Same flow as the void variant below, but its XML output is returned.
		return (String)VolanteFlowWrapper.invokeFlowXML("SMTPTimeRestriction", new Object[]{emailId});
	}
	

/** Invokes the 'SMTPTimeRestriction' flow, given its arguments. 
	*@param emailId The emailId input variable.
	*/
	public static void invokeSMTPTimeRestriction(String emailId ) throws TransformException {
		 // Any result from the flow is discarded.
		 VolanteFlowWrapper.invoke("SMTPTimeRestriction", new Object[]{emailId});
	}


	
	
	
}
