/*
 * Defines the BRAlertMsg internal message. The constructor names it, adds a
 * MandatoryFieldsValidationRules validator under "Default", calls init() and attaches the
 * class-wide MESSAGE_INFO. Objects and metadata come from BRAlertMsgNormalizedObject.
 */
package com.evsano.internal.bralertmsg;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BRAlertMsg (not persisted).
 */
public class BRAlertMsgInternalMessage extends AbstractInternalMessage {

	public BRAlertMsgInternalMessage() {
		super("BRAlertMsg");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BRAlertMsgNormalizedObject();
	}

	/**
	 * Built once with no settings and shared by every BRAlertMsgInternalMessage.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BRAlertMsgNormalizedObject.getMetaInfoForClass();
	}
}
