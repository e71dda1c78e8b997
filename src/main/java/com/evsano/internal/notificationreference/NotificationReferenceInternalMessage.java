/*
 * Builds the NotificationReference internal message: the constructor registers a
 * MandatoryFieldsValidationRules validator as Default, runs init, then attaches the class-wide
 * MESSAGE_INFO. New objects and metadata both come from NotificationReferenceNormalizedObject, so
 * message and object share one field layout.
 */
package com.evsano.internal.notificationreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message NotificationReference, the answer of the notification inbox: the alert count and the latest alerts.
 */
public class NotificationReferenceInternalMessage extends AbstractInternalMessage {

	public NotificationReferenceInternalMessage() {
		super("NotificationReference");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new NotificationReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NotificationReferenceNormalizedObject.getMetaInfoForClass();
	}
}
