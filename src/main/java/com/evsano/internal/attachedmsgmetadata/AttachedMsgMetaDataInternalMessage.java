/*
 * Declares the AttachedMsgMetaData message. The constructor installs a
 * MandatoryFieldsValidationRules validator under "Default", runs init() and then attaches a shared
 * MessageInfo created with no further setup. New objects and field metadata come from
 * AttachedMsgMetaDataNormalizedObject.
 */
package com.evsano.internal.attachedmsgmetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AttachedMsgMetaData, an attached message to match and create, with its PSA and service configuration as text.
 */
public class AttachedMsgMetaDataInternalMessage extends AbstractInternalMessage {

	public AttachedMsgMetaDataInternalMessage() {
		// Unlike ASYNCProcessRegistryInternalMessage, this constructor sets no persistence manager
		// name.
		super("AttachedMsgMetaData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AttachedMsgMetaDataNormalizedObject();
	}

	/**
	 * Initialized when the class loads, so it is set before any constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AttachedMsgMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
