package com.evsano.internal.responseserviceinformation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "responseServiceInformation", backed by responseServiceInformationNormalizedObject. It has no table; the server flow
 * creates and fills it, the client flow parses it from the API's answer.
 */
public class responseServiceInformationInternalMessage extends AbstractInternalMessage {

	public responseServiceInformationInternalMessage() {
		super(responseServiceInformationNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new responseServiceInformationNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return responseServiceInformationNormalizedObject.getMetaInfoForClass();
	}
}
