/*
 * Message wrapper for CreatePACS002MetaData. It creates CreatePACS002MetaDataNormalizedObject
 * instances and exposes that class's static metadata as its own.
 */
package com.evsano.internal.createpacs002metadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreatePACS002MetaData, a pacs.002 confirmation to handle, with its handling settings.
 */
public class CreatePACS002MetaDataInternalMessage extends AbstractInternalMessage {

	/**
	 * Registers the mandatory-fields validator as "Default" before calling init(), then attaches
	 * the shared static MESSAGE_INFO.
	 */
	public CreatePACS002MetaDataInternalMessage() {
		super("CreatePACS002MetaData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreatePACS002MetaDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreatePACS002MetaDataNormalizedObject.getMetaInfoForClass();
	}
}
