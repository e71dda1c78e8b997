/*
 * Static entry points that run the ACHUpdateUsrProfLogInNwTrx flow by name with a single user ID
 * argument: one returns the string from invokeFlowXML, and the other returns nothing.
 */
package com.evsano.cartridge.samlachupdateusrproflogin;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class saml_ach_update_usr_prof_loginFlows {
	public static String invokeXMLACHUpdateUsrProfLogInNwTrx(java.lang.String UserID) throws TransformException{
		// The flow name is the same string that ACHUpdateUsrProfLogInNwTrx passes to its
		// superclass constructor.
		return VolanteFlowWrapper.invokeFlowXML("ACHUpdateUsrProfLogInNwTrx",new Object[]{UserID});
	}

	public static void invokeACHUpdateUsrProfLogInNwTrx(java.lang.String UserID) throws TransformException{
		VolanteFlowWrapper.invoke("ACHUpdateUsrProfLogInNwTrx",new Object[]{UserID});
	}

}
