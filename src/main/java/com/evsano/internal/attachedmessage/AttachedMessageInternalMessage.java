/*
 * Sets up the AttachedMessage service element. The constructor names it, wires a default validator
 * and the persistence manager name, runs init, and attaches the shared message info. Object
 * creation and metadata lookup both go to AttachedMessageNormalizedObject.
 */
package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Object Name : AttachedMessage
 * Object Type : Normalized Object
 */
public class AttachedMessageInternalMessage extends AbstractInternalMessage
{
	public AttachedMessageInternalMessage()
	{
		super("AttachedMessage");
//      The AttachedMessageValidationRules class has value constraints that should be validated on any request to this Service Element
        defaultValidator = new AttachedMessageValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("AttachedMessagePM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}


    @Override
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new AttachedMessageNormalizedObject();
	}

    /**
     * Static fields are set when the class loads, before any constructor runs, so MESSAGE_INFO is
     * already set when setMessageInfo uses it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        // Returns a MessageInfo with nothing set on it.
        MessageInfo mi = new MessageInfo();
        return mi;
    }


	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return AttachedMessageNormalizedObject.getMetaInfoForClass();
	}

}
