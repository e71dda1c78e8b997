/*
 * Declares the VPVerifyOTP internal message. It registers a VPVerifyOTPValidationRules instance as
 * the "Default" validator, creates VPVerifyOTPNormalizedObject instances and reports that class's
 * meta info.
 */
package com.evsano.internal.vpverifyotp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPVerifyOTP.
 */
public class VPVerifyOTPInternalMessage extends AbstractInternalMessage {

	public VPVerifyOTPInternalMessage() {
		super("VPVerifyOTP");
		// The validator is kept in defaultValidator and registered under "Default", so both hold
		// the same instance.
		defaultValidator = new VPVerifyOTPValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPVerifyOTPNormalizedObject();
	}

	/**
	 * One empty MessageInfo is built when the class loads, and every instance shares it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPVerifyOTPNormalizedObject.getMetaInfoForClass();
	}
}
