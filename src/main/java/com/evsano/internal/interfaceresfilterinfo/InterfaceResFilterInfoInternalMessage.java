/*
 * Internal message for InterfaceResFilterInfo records: it binds the normalized object type to its
 * default validation rules and a shared MessageInfo, and serves new normalized objects and their
 * class-level metadata.
 */
package com.evsano.internal.interfaceresfilterinfo;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceResFilterInfoInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage
{
    public InterfaceResFilterInfoInternalMessage()
    {
        super(InterfaceResFilterInfoNormalizedObject.THIS_TYPE);
        // The validator gets this message as its service element and is registered under the key
        // Default before init and setMessageInfo run.
        defaultValidator = new InterfaceResFilterInfoValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new InterfaceResFilterInfoNormalizedObject();
    }
    
    /**
     * Built once when the class loads and shared by every instance; createMessageInfo returns an
     * empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    static private MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return InterfaceResFilterInfoNormalizedObject.getMetaInfoForClass();
    }

}
