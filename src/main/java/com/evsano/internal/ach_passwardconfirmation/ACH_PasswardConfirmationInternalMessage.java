/*
 * Defines the ACH_PasswardConfirmation internal message. The constructor registers an
 * ACH_PasswardConfirmationValidationRules instance under the key "Default", calls init, and then
 * sets the class-wide MessageInfo. The message produces new
 * ACH_PasswardConfirmationNormalizedObject instances and returns that class's shared metadata.
 */
package com.evsano.internal.ach_passwardconfirmation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_PasswardConfirmationInternalMessage extends AbstractInternalMessage 
{
	public ACH_PasswardConfirmationInternalMessage()
	{
		super("ACH_PasswardConfirmation");
		// The validator is given this message as its service element, so it belongs to this
		// instance.
		defaultValidator = new ACH_PasswardConfirmationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new ACH_PasswardConfirmationNormalizedObject();
    }

	/**
	 * Created once at class load, so all instances share one default-constructed MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
			return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACH_PasswardConfirmationNormalizedObject.getMetaInfoForClass();
	}
}
