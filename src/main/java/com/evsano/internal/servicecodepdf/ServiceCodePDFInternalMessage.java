/*
 * Internal message type named ServiceCodePDF, whose payload is a ServiceCodePDFNormalizedObject
 * holding a repeating Records section of service rows. The constructor binds a validator to this
 * message and registers it as Default, runs init, then attaches a static MessageInfo.
 * createNormalizedObject returns a fresh object each call.
 */
package com.evsano.internal.servicecodepdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceCodePDFInternalMessage extends AbstractInternalMessage {

	public ServiceCodePDFInternalMessage() {
		super("ServiceCodePDF");
		defaultValidator = new ServiceCodePDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ServiceCodePDFNormalizedObject();
	}

	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
		return messageInfo;
	}

	/**
	 * Class-level metadata, shared by every instance.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ServiceCodePDFNormalizedObject.getMetaInfoForClass();
	}
}
