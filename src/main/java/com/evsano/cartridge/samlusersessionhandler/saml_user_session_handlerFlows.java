package com.evsano.cartridge.samlusersessionhandler;

/**
 * This class contains convenience methods for invoking the flows in this cartridge.
 */
public class saml_user_session_handlerFlows {

    /**
     * Invoke the flow "SAMLGetUserSessionByUserID"
     */
    public static String invokeXMLSAMLGetUserSessionByUserID(String UserID) throws com.ixnodor.transform.runtime.TransformException {
        // Returns the flow result as XML text; the name string must match the deployed flow name
        // exactly.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("SAMLGetUserSessionByUserID", new Object[]{UserID});
    }
}
