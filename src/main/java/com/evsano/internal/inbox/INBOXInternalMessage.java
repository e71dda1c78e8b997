/*
 * Defines the internal message for INBOX records. Setup runs in a fixed order: the normalized type
 * name, a "Default" validator built around this message, the persistence manager name, init(), and
 * finally the shared empty MessageInfo. The message creates INBOXNormalizedObject instances and
 * returns that class's single metadata object.
 */
package com.evsano.internal.inbox;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class INBOXInternalMessage
   extends AbstractInternalMessage
{
    public INBOXInternalMessage()
    {
        super(INBOXNormalizedObject.THIS_TYPE);
        defaultValidator = new INBOXValidationRules(this);

        super.addValidator("Default", defaultValidator);

        // Set before init() runs, so the name is already in place during the inherited setup.
        super.setPersistenceManagerName
             ("INBOXPM");

        init();

        super.setMessageInfo(MESSAGE_INFO);
    }
    
    @Override
    public NormalizedObject createNormalizedObject()throws RemoteException
    {
        return new INBOXNormalizedObject();
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new  MessageInfo();
        return messageInfo;
    }


    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return INBOXNormalizedObject.getMetaInfoForClass();
    }
}
