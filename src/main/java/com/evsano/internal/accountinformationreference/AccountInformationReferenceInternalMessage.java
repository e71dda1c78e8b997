/*
 * Builds the internal message for the AccountInformationReference type. The constructor names the
 * message, registers an AccountInformationReferenceValidationRules instance under the key
 * "Default", runs init and attaches a MessageInfo. New payloads and field metadata both come from
 * AccountInformationReferenceNormalizedObject, so the message and its objects share one static
 * metadata instance.
 */
package com.evsano.internal.accountinformationreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountInformationReferenceInternalMessage
    extends AbstractInternalMessage
{
    
    public AccountInformationReferenceInternalMessage()
    {
        super("AccountInformationReference");
        defaultValidator = 
                     new AccountInformationReferenceValidationRules(this);
        super.addValidator("Default", defaultValidator);
        this.init();
        // MESSAGE_INFO is set during class initialization, which finishes before any constructor
        // runs, so it is not null here; every instance receives the same object.
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new AccountInformationReferenceNormalizedObject();
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo;
        messageInfo = new MessageInfo();
        // Returned without any settings applied.
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return AccountInformationReferenceNormalizedObject.getMetaInfoForClass();
    }
}
