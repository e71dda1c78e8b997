/*
 * Defines the UniversalConfirmationReasonCode message type: the constructor names the type,
 * registers UniversalConfirmationReasonCodeValidationRules under "Default", calls init() and
 * attaches the shared MessageInfo, and createNormalizedObject returns a new empty
 * UniversalConfirmationReasonCodeNormalizedObject on each call.
 */
package com.evsano.internal.universalconfirmationreasoncode;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UniversalConfirmationReasonCode, the entries of the reason-code lists of
 * UniversalManualConfirmationresources. It has no table.
 */
public class UniversalConfirmationReasonCodeInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UniversalConfirmationReasonCodeNormalizedObject();
	}

	public UniversalConfirmationReasonCodeInternalMessage() {
		super("UniversalConfirmationReasonCode");
		defaultValidator = new UniversalConfirmationReasonCodeValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Initialized with the class, before any constructor runs, and shared by every instance; it is
	 * an empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UniversalConfirmationReasonCodeNormalizedObject.getMetaInfoForClass();
	}
}
