/*
 * Describes the EntityValidatorMessage internal message to the runtime. The constructor installs
 * MandatoryFieldsValidationRules as the default validator, calls init and attaches the shared
 * MessageInfo. New objects and metadata both come from EntityValidatorMessageNormalizedObject.
 */
package com.evsano.internal.entityvalidatormessage;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityValidatorMessage, the text an entity validation collected.
 */
public class EntityValidatorMessageInternalMessage extends AbstractInternalMessage {

	public EntityValidatorMessageInternalMessage() {
		super("EntityValidatorMessage");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityValidatorMessageNormalizedObject();
	}

	/**
	 * One empty MessageInfo, created at class load and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityValidatorMessageNormalizedObject.getMetaInfoForClass();
	}
}
