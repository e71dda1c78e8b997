/*
 * Defines the internal message for the messageRs business transaction. The constructor registers a
 * messageRsValidationRules validator under the name Default, calls init() and attaches the
 * class-wide MESSAGE_INFO. createNormalizedObject returns a new messageRsNormalizedObject, and
 * getMetaInfo returns that class's static metadata.
 */
package com.evsano.internal.messagers;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class messageRsInternalMessage extends AbstractInternalMessage
{
    public messageRsInternalMessage()
    {
        super( /*businessTransactionName*/"messageRs");
        
        // The validator receives this message as its service element, so each message instance
        // gets its own validator.
        defaultValidator = new messageRsValidationRules(this);
        super.addValidator("Default", defaultValidator);   
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    
    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new messageRsNormalizedObject();
    }
    
    /**
     * Built once when the class initializes and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
       
        
        return messageInfo;
    }
    
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return messageRsNormalizedObject.getMetaInfoForClass();
    }
}
