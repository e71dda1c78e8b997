/*
 * Defines the ACH_ResetOTP internal message, which registers its rules object as the "Default"
 * validator, runs init(), attaches shared message info, and takes new payloads and field meta info
 * from ACH_ResetOTPNormalizedObject.
 */
package com.evsano.internal.ach_resetotp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_ResetOTPInternalMessage extends AbstractInternalMessage {

	public ACH_ResetOTPInternalMessage() {
		super("ACH_ResetOTP");
		defaultValidator = new ACH_ResetOTPValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_ResetOTPNormalizedObject();
	}

	/**
	 * The static block below fills this when the class loads, so it is set before any constructor
	 * reads it. createMessageInfo sets nothing beyond the default constructor.
	 */
	static MessageInfo MESSAGE_INFO;
	private static MessageInfo createMessageInfo() {
			MessageInfo messageInfo = new MessageInfo();
			return messageInfo;
	}
	static { MESSAGE_INFO = createMessageInfo(); }

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_ResetOTPNormalizedObject.getMetaInfoForClass();
	}
}
