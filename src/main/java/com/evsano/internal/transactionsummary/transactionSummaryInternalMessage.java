/*
 * Builds the internal message for transactionSummary. The constructor registers a validation rule
 * set under the name Default, runs init and then attaches a shared MessageInfo. The other methods
 * hand out empty normalized objects and the metadata that describes them.
 */
package com.evsano.internal.transactionsummary;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InternalMessageType class for Message transactionSummary.
 */
public class transactionSummaryInternalMessage extends AbstractInternalMessage {
    
    /**
     * The steps run in a fixed order: the validator is built around this message and registered,
     * then init runs, then the message info is attached.
     */
    public transactionSummaryInternalMessage() {
        super("transactionSummary");
        defaultValidator = new transactionSummaryValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new transactionSummaryNormalizedObject();
    }
    
    /**
     * Created once, when the class is initialised, and shared by every instance; it is a bare
     * MessageInfo with nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return transactionSummaryNormalizedObject.getMetaInfoForClass();
    }
}
