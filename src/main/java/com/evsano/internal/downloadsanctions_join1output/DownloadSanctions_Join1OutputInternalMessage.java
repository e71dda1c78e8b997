/*
 * Defines the internal message for DownloadSanctions_Join1Output. The constructor names the
 * message, registers a mandatory-fields validator as "Default", runs init() and attaches a shared
 * MessageInfo. Data objects and metadata come from DownloadSanctions_Join1OutputNormalizedObject.
 */
package com.evsano.internal.downloadsanctions_join1output;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadSanctions_Join1OutputInternalMessage extends AbstractInternalMessage {

	
	public DownloadSanctions_Join1OutputInternalMessage() {
		super("DownloadSanctions_Join1Output");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadSanctions_Join1OutputNormalizedObject();
	}

	/**
	 * Built once at class load by createMessageInfo, which returns an empty MessageInfo; every
	 * instance's constructor passes this same object to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * The method returns the generated meta info for the message.
	 *
	 * @return the generated DataObjectMetaInfo object.
	 * @throws RemoteException
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadSanctions_Join1OutputNormalizedObject.getMetaInfoForClass();
	}
}
