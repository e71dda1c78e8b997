/*
 * Defines the PurchaseOrder internal message. The constructor registers
 * PurchaseOrderValidationRules as the "Default" validator, runs init, and then attaches the shared
 * message info. The message creates empty PurchaseOrderNormalizedObject instances and returns
 * their class-level metadata.
 */
package com.evsano.internal.purchaseorder;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PurchaseOrderInternalMessage
    extends AbstractInternalMessage {

    public PurchaseOrderInternalMessage() {
        super("PurchaseOrder");
        // The defaultValidator field and the "Default" registration refer to the same object.
        defaultValidator = new PurchaseOrderValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws  RemoteException {
        return new PurchaseOrderNormalizedObject();
    }

    /**
     * Built once at class load as a new, empty MessageInfo and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
           throws RemoteException {
        return PurchaseOrderNormalizedObject.getMetaInfoForClass();
    }   
}
