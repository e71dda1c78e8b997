/*
 * Defines the ACH_OTPValidate internal message. The constructor registers an
 * ACH_OTPValidateValidationRules instance under the key "Default", runs init, then attaches the
 * class-wide MessageInfo. The message creates fresh ACH_OTPValidateNormalizedObject instances and
 * reports that class's shared metadata.
 */
package com.evsano.internal.ach_otpvalidate;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_OTPValidateInternalMessage extends AbstractInternalMessage 
{
	public ACH_OTPValidateInternalMessage()
	{
		super("ACH_OTPValidate");
		// The validator receives this message as its service element, so it is tied to this
		// instance.
		defaultValidator = new ACH_OTPValidateValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new ACH_OTPValidateNormalizedObject();
    }

	/**
	 * Initialised once when the class loads, so every instance shares this one default-constructed
	 * MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
			return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACH_OTPValidateNormalizedObject.getMetaInfoForClass();
	}
}
