/*
 * Message wrapper for CreateAICDResponseMetaData. Its metadata and its new objects both come from
 * CreateAICDResponseMetaDataNormalizedObject, so its field list is the one declared there.
 */
package com.evsano.internal.createaicdresponsemetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreateAICDResponseMetaData, an account information response to store, with its process code.
 */
public class CreateAICDResponseMetaDataInternalMessage extends AbstractInternalMessage {

	/**
	 * The mandatory-fields validator is registered under "Default" before init() runs, and the
	 * message info is set last. Every instance shares the one static MESSAGE_INFO.
	 */
	public CreateAICDResponseMetaDataInternalMessage() {
		super("CreateAICDResponseMetaData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreateAICDResponseMetaDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreateAICDResponseMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
