/*
 * Defines the internal message for the transactionReversalInformationRq type. It binds the type
 * name, a default validator and shared message info to the runtime base class. On request it
 * creates transactionReversalInformationRqNormalizedObject instances and returns their class
 * metadata.
 */
package com.evsano.internal.transactionreversalinformationrq;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

/**
 * Internal message for the type 'transactionReversalInformationRq'.
 */
@SuppressWarnings("all")
public class transactionReversalInformationRqInternalMessage extends AbstractInternalMessage
{
    public transactionReversalInformationRqInternalMessage()
    {
        super(transactionReversalInformationRqNormalizedObject.THIS_TYPE);
        // The validator is given this message so its rules apply to it, and it must exist before
        // it is registered as "Default" below.
        defaultValidator = new transactionReversalInformationRqValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
    {
        return new transactionReversalInformationRqNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; nothing is set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo msg = new MessageInfo();
        
        return msg;
}

    /**
     * Returns the meta info of 'transactionReversalInformationRq'
     */
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
    {
        return transactionReversalInformationRqNormalizedObject.getMetaInfoForClass();
    }
}
