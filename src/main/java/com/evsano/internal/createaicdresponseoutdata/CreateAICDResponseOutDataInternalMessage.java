/*
 * Message wrapper for CreateAICDResponseOutData. It builds new objects of
 * CreateAICDResponseOutDataNormalizedObject and reads its field list from that class's static
 * metadata.
 */
package com.evsano.internal.createaicdresponseoutdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreateAICDResponseOutData, the answer of CreateAndUpdateAICDResponse.
 */
public class CreateAICDResponseOutDataInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is registered under "Default" before init(), and the message info is attached
	 * last. MESSAGE_INFO is one static instance shared by every message.
	 */
	public CreateAICDResponseOutDataInternalMessage() {
		super("CreateAICDResponseOutData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreateAICDResponseOutDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreateAICDResponseOutDataNormalizedObject.getMetaInfoForClass();
	}
}
