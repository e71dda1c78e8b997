/*
 * Defines the BatchOutputReference message type, which creates
 * BatchOutputReferenceNormalizedObject instances and takes its metadata from that class. The
 * constructor installs BatchOutputReferenceValidationRules as the default validator before init()
 * runs, then attaches the shared static MessageInfo.
 */
package com.evsano.internal.batchoutputreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BatchOutputReference, the output instruction and batch a REST request names. It has no table.
 */
public class BatchOutputReferenceInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchOutputReferenceNormalizedObject();
	}

	public BatchOutputReferenceInternalMessage() {
		super("BatchOutputReference");
		defaultValidator = new BatchOutputReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the static metadata of the normalized object class, so every message of this
		// type shares it.
		return BatchOutputReferenceNormalizedObject.getMetaInfoForClass();
	}
}
