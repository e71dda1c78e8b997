/*
 * Wraps PaymentsWithAttachMsgsNormalizedObject as an internal message. The constructor ties the
 * message to that type name, registers a MandatoryFieldsValidationRules validator under "Default",
 * runs init() and then attaches the shared MessageInfo. New objects and metadata both come from
 * PaymentsWithAttachMsgsNormalizedObject.
 */
package com.evsano.internal.paymentswithattachmsgs;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentsWithAttachMsgs, a payment with its attached messages (PaymentsWithAttachMsgsflow).
 * Not persisted.
 */
public class PaymentsWithAttachMsgsInternalMessage extends AbstractInternalMessage {

	public PaymentsWithAttachMsgsInternalMessage() {
		super(PaymentsWithAttachMsgsNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentsWithAttachMsgsNormalizedObject();
	}

	/**
	 * Static, so every instance of this message shares this one MessageInfo object, which is set
	 * up at class load before the first constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentsWithAttachMsgsNormalizedObject.getMetaInfoForClass();
	}
}
