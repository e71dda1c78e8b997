/*
 * Binds the ActionsPSA record type to the message runtime. The constructor registers an
 * ActionsPSAValidationRules validator under the name "Default", calls init(), and attaches the
 * shared message-info object. createNormalizedObject hands out a new empty record, and getMetaInfo
 * hands out the record class's shared field metadata.
 */
package com.evsano.internal.actionspsa;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ActionsPSAInternalMessage extends AbstractInternalMessage
{
    public ActionsPSAInternalMessage()
    {
        super(ActionsPSANormalizedObject.THIS_TYPE);
        defaultValidator = new ActionsPSAValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
	throws RemoteException
    {
	return new ActionsPSANormalizedObject();
    }

    /**
     * Static fields are set when the class loads, before any constructor runs, so MESSAGE_INFO is
     * already non-null when the constructor passes it to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
	// Returned with no settings applied, and every instance of this message shares this one object
	// through MESSAGE_INFO.
	MessageInfo messageInfo = new MessageInfo();
	
	
	return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
	throws RemoteException
    {
	return ActionsPSANormalizedObject.getMetaInfoForClass();
    }
}
