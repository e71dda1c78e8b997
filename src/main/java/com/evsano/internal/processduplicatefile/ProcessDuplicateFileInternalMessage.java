/*
 * Describes the ProcessDuplicateFile message. The constructor registers
 * ProcessDuplicateFileValidationRules as the "Default" validator, calls init() and attaches the
 * shared MESSAGE_INFO. New objects and field metadata come from
 * ProcessDuplicateFileNormalizedObject.
 */
package com.evsano.internal.processduplicatefile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ProcessDuplicateFile, the body ProcessFileByUIR validates. It is not persisted,
 * so it names no persistence manager.
 */
public class ProcessDuplicateFileInternalMessage extends AbstractInternalMessage {

	public ProcessDuplicateFileInternalMessage() {
		// Takes the type name from THIS_TYPE, so the message and its object use the same string.
		super(ProcessDuplicateFileNormalizedObject.THIS_TYPE);
		defaultValidator = new ProcessDuplicateFileValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Called after the validator is registered, so it is in place when init() runs.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ProcessDuplicateFileNormalizedObject();
	}

	/**
	 * One static instance, given to every message of this type.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ProcessDuplicateFileNormalizedObject.getMetaInfoForClass();
	}
}
