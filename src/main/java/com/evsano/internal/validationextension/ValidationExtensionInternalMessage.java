package com.evsano.internal.validationextension;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ValidationExtension: ValidationExtension: an extra validation of an entity (table ValidationExtension, ValidationExtensionPM): 0 EntityName, 1 FMessageName (the message looked up) and 2 ValidationName (its validation run by CheckValidationForExtension).
 */
public class ValidationExtensionInternalMessage extends AbstractInternalMessage {

	public ValidationExtensionInternalMessage() {
		super("ValidationExtension");
		defaultValidator = new ValidationExtensionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ValidationExtensionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ValidationExtensionNormalizedObject.getMetaInfoForClass();
	}
}
