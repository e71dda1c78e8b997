/*
 * Declares the AttachedMsgOutData message. The constructor installs a
 * MandatoryFieldsValidationRules validator under "Default", calls init() and then attaches the
 * shared MessageInfo. Object creation and metadata are delegated to
 * AttachedMsgOutDataNormalizedObject.
 */
package com.evsano.internal.attachedmsgoutdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AttachedMsgOutData, the answer of MatchPCDAndCreateAttachedMsg.
 */
public class AttachedMsgOutDataInternalMessage extends AbstractInternalMessage {

	public AttachedMsgOutDataInternalMessage() {
		super("AttachedMsgOutData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init() runs after the validator is registered and before the MessageInfo is set, in the
		// same order as the other internal messages here.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AttachedMsgOutDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AttachedMsgOutDataNormalizedObject.getMetaInfoForClass();
	}
}
