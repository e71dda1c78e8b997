/*
 * Defines the BatchReference message type, which creates BatchReferenceNormalizedObject instances
 * and reports that class's static metadata. The constructor registers
 * BatchReferenceValidationRules as the default validator, runs init() and attaches the shared
 * MessageInfo.
 */
package com.evsano.internal.batchreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BatchReference, the batch ID a REST request names. It has no table.
 */
public class BatchReferenceInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchReferenceNormalizedObject();
	}

	public BatchReferenceInternalMessage() {
		super("BatchReference");
		// The validator is given this message as its service element, so each message instance
		// builds its own validator.
		defaultValidator = new BatchReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchReferenceNormalizedObject.getMetaInfoForClass();
	}
}
