/*
 * Defines the BatchAddNotes message type. The constructor wires a default validator, runs the base
 * init and attaches shared message info. createNormalizedObject hands out a fresh
 * BatchAddNotesNormalizedObject, and getMetaInfo returns that class's shared metadata.
 */
package com.evsano.internal.batchaddnotes;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BatchAddNotes, the batch a web-form request names. It has no table.
 */
public class BatchAddNotesInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchAddNotesNormalizedObject();
	}

	public BatchAddNotesInternalMessage() {
		super("BatchAddNotes");
		// The validator gets this message as its service element and is registered before init
		// runs.
		defaultValidator = new BatchAddNotesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so it exists before any constructor passes it to setMessageInfo, and every instance
	 * shares it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchAddNotesNormalizedObject.getMetaInfoForClass();
	}
}
