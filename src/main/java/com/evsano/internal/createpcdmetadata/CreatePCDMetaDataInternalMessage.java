/*
 * Registers the CreatePCDMetaData message with the transform runtime. The constructor sets the
 * name, a "Default" mandatory-fields validator and the shared MessageInfo. Payload objects and
 * field metadata both come from CreatePCDMetaDataNormalizedObject.
 */
package com.evsano.internal.createpcdmetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreatePCDMetaData (not persisted).
 */
public class CreatePCDMetaDataInternalMessage extends AbstractInternalMessage {

	public CreatePCDMetaDataInternalMessage() {
		super("CreatePCDMetaData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreatePCDMetaDataNormalizedObject();
	}

	/**
	 * Shared by every instance. Being static, it is set at class initialization, before any
	 * constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreatePCDMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
