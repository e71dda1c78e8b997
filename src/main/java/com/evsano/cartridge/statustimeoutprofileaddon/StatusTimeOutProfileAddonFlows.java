/*
 * Exposes two static entry points that run the flow named StatusTimeOutProfileDetails with an
 * empty argument array, one through VolanteFlowWrapper.invokeFlowXML and one through invoke,
 * returning the wrapper's string.
 */
package com.evsano.cartridge.statustimeoutprofileaddon;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class StatusTimeOutProfileAddonFlows {
    public static String invokeXMLStatusTimeOutProfileDetails() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("StatusTimeOutProfileDetails", new Object[0]);
    }

    public static String invokeStatusTimeOutProfileDetails() throws TransformException {
        return VolanteFlowWrapper.invoke("StatusTimeOutProfileDetails", new Object[0]);
    }
}
