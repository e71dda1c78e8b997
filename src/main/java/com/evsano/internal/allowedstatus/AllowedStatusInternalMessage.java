/*
 * Binds the AllowedStatus record type to the message runtime. The constructor registers an
 * AllowedStatusValidationRules validator under the name "Default", calls init(), and attaches the
 * shared message-info object. createNormalizedObject hands out a new empty record, and getMetaInfo
 * hands out the record class's shared field metadata.
 */
package com.evsano.internal.allowedstatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AllowedStatusInternalMessage extends AbstractInternalMessage
{
    public AllowedStatusInternalMessage()
    {
        super(AllowedStatusNormalizedObject.THIS_TYPE);
        defaultValidator = new AllowedStatusValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
	throws RemoteException
    {
	return new AllowedStatusNormalizedObject();
    }

    /**
     * Static fields are set when the class loads, before any constructor runs, so MESSAGE_INFO is
     * non-null when the constructor passes it on.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
	// Returned with no settings applied, and every instance of this message shares this one
	// object.
	MessageInfo messageInfo = new MessageInfo();
	
	
	return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
	throws RemoteException
    {
	return AllowedStatusNormalizedObject.getMetaInfoForClass();
    }
}
