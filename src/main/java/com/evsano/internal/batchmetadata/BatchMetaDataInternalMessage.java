/*
 * Defines the BatchMetaData message type. The constructor registers the shared mandatory-fields
 * validator under "Default", runs init() and attaches the class-wide MessageInfo. The message then
 * creates BatchMetaDataNormalizedObject instances and takes its metadata from that class.
 */
package com.evsano.internal.batchmetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BatchMetaData: the metadata of a batch, serialized onto the batch queue and parsed back by the batch flows.
 */
public class BatchMetaDataInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchMetaDataNormalizedObject();
	}

	public BatchMetaDataInternalMessage() {
		super("BatchMetaData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is static, so it is already initialized when any constructor runs even
		// though it is declared below, and every instance attaches the same object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
