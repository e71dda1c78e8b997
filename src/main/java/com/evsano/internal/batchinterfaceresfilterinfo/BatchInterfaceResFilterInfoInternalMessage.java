package com.evsano.internal.batchinterfaceresfilterinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message class for BatchInterfaceResFilterInfo.
 */
public class BatchInterfaceResFilterInfoInternalMessage extends AbstractInternalMessage {
	public BatchInterfaceResFilterInfoInternalMessage() {
		super("BatchInterfaceResFilterInfo");
		defaultValidator = new BatchInterfaceResFilterInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchInterfaceResFilterInfoNormalizedObject();
	}

	/**
	 * @generated
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Builds the shared message info.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchInterfaceResFilterInfoNormalizedObject.getMetaInfoForClass();
	}
}
