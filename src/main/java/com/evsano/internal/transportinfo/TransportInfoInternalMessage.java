package com.evsano.internal.transportinfo;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "TransportInfo", backed by TransportInfoNormalizedObject. It has no table and
 * no required fields; flows create it, fill it, and parse it from the text that travels with an
 * instruction.
 */
public class TransportInfoInternalMessage extends AbstractInternalMessage {

	public TransportInfoInternalMessage() {
		super(TransportInfoNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TransportInfoNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TransportInfoNormalizedObject.getMetaInfoForClass();
	}
}
