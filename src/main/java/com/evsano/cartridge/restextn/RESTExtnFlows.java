/*
 * Static helpers that run the flow named "GetRoleIDFromUserID" with one user ID through
 * VolanteFlowWrapper, and cast its result to String.
 */
package com.evsano.cartridge.restextn;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class RESTExtnFlows
{
// <editor-fold defaultstate="collapsed" desc=" Invoke Methods ">
	public static String invokeXMLGetRoleIDFromUserID(
		String userID
	) throws TransformException
	{
		// The flow name and the one-element argument array must match what the flow expects.
		return (String)VolanteFlowWrapper.invokeFlowXML(
			"GetRoleIDFromUserID",
			new Object[]{
				userID
			}
		);
	}

	/**
	 * Takes the same flow and argument as the XML variant, but dispatches through invoke instead
	 * of invokeFlowXML.
	 */
	public static String invokeGetRoleIDFromUserID(
		String userID
	) throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke(
			"GetRoleIDFromUserID", 
			new Object[]{
				userID
			}
		);
	}
// </editor-fold>
}
