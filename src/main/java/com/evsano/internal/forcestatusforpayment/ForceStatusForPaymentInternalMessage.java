/*
 * Ties the "ForceStatusForPayment" message name to its validation rules, its normalized object and
 * its field metadata. The constructor registers the rules as the "Default" validator before
 * calling init(), then attaches the shared MessageInfo.
 */
package com.evsano.internal.forcestatusforpayment;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ForceStatusForPaymentInternalMessage extends AbstractInternalMessage {

    public ForceStatusForPaymentInternalMessage() {
        super("ForceStatusForPayment");
        defaultValidator = new ForceStatusForPaymentValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ForceStatusForPaymentNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; createMessageInfo only
     * constructs it and sets nothing on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ForceStatusForPaymentNormalizedObject.getMetaInfoForClass();
    }

}
