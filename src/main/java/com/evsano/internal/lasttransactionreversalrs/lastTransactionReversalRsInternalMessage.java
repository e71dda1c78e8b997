/*
 * Ties the lastTransactionReversalRs message type to its normalized object, its default validation
 * rules and one shared MessageInfo, so instances of this message can be built, validated and
 * described.
 */
package com.evsano.internal.lasttransactionreversalrs;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class lastTransactionReversalRsInternalMessage extends AbstractInternalMessage {

    public lastTransactionReversalRsInternalMessage() {
        super("lastTransactionReversalRs");
        // The rules object is handed this message, kept in defaultValidator and also registered
        // under the name Default.
        defaultValidator = new lastTransactionReversalRsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new lastTransactionReversalRsNormalizedObject();
    }
    /**
     * Initialized when the class loads, so it already exists when the constructor passes it to
     * setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return lastTransactionReversalRsNormalizedObject.getMetaInfoForClass();
    }

}
