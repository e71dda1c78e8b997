/*
 * Static helpers that run the ACHUpdateUserIsForceReset flow by name through VolanteFlowWrapper,
 * passing the user id as the only argument; one returns the String from invokeFlowXML, the other
 * returns nothing.
 */
package com.evsano.cartridge.ach_userpasswordcreation;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

@SuppressWarnings("all")
public class ach_UserPasswordCreationFlows {
    public static String invokeXMLACHUpdateUserIsForceReset(String usrId) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("ACHUpdateUserIsForceReset", new Object[] { usrId });
    }
    public static void invokeACHUpdateUserIsForceReset(String usrId) throws TransformException {
        VolanteFlowWrapper.invoke("ACHUpdateUserIsForceReset", new Object[] { usrId });
    }
}
