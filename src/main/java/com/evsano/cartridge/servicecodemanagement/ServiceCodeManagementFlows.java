/*
 * Exposes the ServiceCodeManagement_MetaDetails flow through two no-argument static calls. One
 * returns the flow's XML form from invokeFlowXML, and the other returns the plain invoke result.
 */
package com.evsano.cartridge.servicecodemanagement;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ServiceCodeManagementFlows {
    public static String invokeXMLServiceCodeManagement_MetaDetails() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("ServiceCodeManagement_MetaDetails", new Object[0]);
    }

    public static String invokeServiceCodeManagement_MetaDetails()
        throws TransformException {
        return VolanteFlowWrapper.invoke("ServiceCodeManagement_MetaDetails", new Object[0]);
    }
}
