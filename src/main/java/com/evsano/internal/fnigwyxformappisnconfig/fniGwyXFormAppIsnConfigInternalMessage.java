/*
 * Defines the fniGwyXFormAppIsnConfig internal message, which creates
 * fniGwyXFormAppIsnConfigNormalizedObject instances and reports that class's metadata as its own.
 * The constructor registers MandatoryFieldsValidationRules as the Default validator, calls init,
 * and then attaches the shared MESSAGE_INFO. It sets no persistence manager name.
 */
package com.evsano.internal.fnigwyxformappisnconfig;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message fniGwyXFormAppIsnConfig: the ISN transformation configuration that
 * FNITransformationFlow parses.
 */
public class fniGwyXFormAppIsnConfigInternalMessage extends AbstractInternalMessage {

	public fniGwyXFormAppIsnConfigInternalMessage() {
		super("fniGwyXFormAppIsnConfig");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new fniGwyXFormAppIsnConfigNormalizedObject();
	}

	/**
	 * Built once, when the class loads, by createMessageInfo, which returns a new MessageInfo with
	 * nothing set; every instance shares it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Delegates to the normalized object's class-level metadata, so the message and its
		// objects see the same instance.
		return fniGwyXFormAppIsnConfigNormalizedObject.getMetaInfoForClass();
	}
}
