/*
 * Defines the FileReferenceWithSorting internal message. The constructor registers
 * FileReferenceWithSortingValidationRules as "Default", runs init, and then attaches a shared
 * MessageInfo. createNormalizedObject supplies a new FileReferenceWithSortingNormalizedObject.
 */
package com.evsano.internal.filereferencewithsorting;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type FileReferenceWithSorting, the instruction ID, page and batch type a REST request names. It has no table.
 */
public class FileReferenceWithSortingInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FileReferenceWithSortingNormalizedObject();
	}

	public FileReferenceWithSortingInternalMessage() {
		// The literal is the same text as FileReferenceWithSortingNormalizedObject.THIS_TYPE.
		super("FileReferenceWithSorting");
		defaultValidator = new FileReferenceWithSortingValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Calling this initializes the normalized object's class, so its four fields are
		// registered before the metadata is returned.
		return FileReferenceWithSortingNormalizedObject.getMetaInfoForClass();
	}
}
