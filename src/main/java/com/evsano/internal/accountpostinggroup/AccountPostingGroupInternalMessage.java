/*
 * Configures the AccountPostingGroup internal message. The constructor registers a validation rule
 * set under "Default", names the "AccountPostingGroupPM" persistence manager, runs the base init()
 * and then attaches the shared MESSAGE_INFO. Record instances and field metadata both come from
 * AccountPostingGroupNormalizedObject.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountPostingGroupInternalMessage extends AbstractInternalMessage
{

    public AccountPostingGroupInternalMessage()
    {
        super("AccountPostingGroup");

        defaultValidator = new AccountPostingGroupValidationRules(this);
        super.addValidator("Default", defaultValidator);

        super.setPersistenceManagerName("AccountPostingGroupPM");
        
        init();
        super.setMessageInfo(MESSAGE_INFO); 
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new AccountPostingGroupNormalizedObject();
    }

     /**
      * Static initialisers run when the class loads, before any constructor, so MESSAGE_INFO is
      * already set when the constructor passes it on.
      */
     static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() 
    {
        // The MessageInfo is returned with no properties set.
        MessageInfo messageInfo = new MessageInfo();
        
       
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
            // Every message instance returns the same static metadata object held by the
            // normalized object class.
            return AccountPostingGroupNormalizedObject.getMetaInfoForClass();
    }
}
