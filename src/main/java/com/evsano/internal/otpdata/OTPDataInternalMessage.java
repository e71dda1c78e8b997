package com.evsano.internal.otpdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message definition for "OTPData" (a one-time password issued to a user, table OTPData). It creates OTPDataNormalizedObject instances and checks
 * them with OTPDataValidationRules.
 */
public class OTPDataInternalMessage extends AbstractInternalMessage {

	public OTPDataInternalMessage() {
		super("OTPData");
		defaultValidator = new OTPDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new OTPDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return OTPDataNormalizedObject.getMetaInfoForClass();
	}
}
