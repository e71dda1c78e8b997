package com.evsano.internal.actionpaymentid;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ActionPaymentID, the object every automated action flow receives. The
 * Execute*AutomatedActions flows look it up by name and call createObject to build it. It has no
 * table.
 */
public class ActionPaymentIDInternalMessage extends AbstractInternalMessage {

    public ActionPaymentIDInternalMessage() {
        super( "ActionPaymentID" );
        defaultValidator = new MandatoryFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo( MESSAGE_INFO );
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ActionPaymentIDNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()  {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ActionPaymentIDNormalizedObject.getMetaInfoForClass();
    }

}
