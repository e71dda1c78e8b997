/*
 * Static helpers that run the flow named UpdateAttachedMsgPFDWithParentPaymentID through
 * VolanteFlowWrapper, passing the attached message ID and parent payment ID in that order; one
 * returns the flow's result as XML text, the other discards it.
 */
package com.evsano.cartridge.transformandtransmit;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class TransformAndTransmitFlows {

    
    public static String invokeXMLUpdateAttachedMsgPFDWithParentPaymentID(String attachedMsgID, String ParentPaymentID) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("UpdateAttachedMsgPFDWithParentPaymentID", new Object[] {attachedMsgID, ParentPaymentID});
    }

    
    public static void invokeUpdateAttachedMsgPFDWithParentPaymentID(String attachedMsgID, String ParentPaymentID) throws TransformException {
        VolanteFlowWrapper.invoke("UpdateAttachedMsgPFDWithParentPaymentID", new Object[] {attachedMsgID, ParentPaymentID});
    }

}
