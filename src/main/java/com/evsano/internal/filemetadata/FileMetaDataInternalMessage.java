/*
 * Builds the FileMetaData internal message. The constructor registers a mandatory-field validator
 * as "Default", runs init, and then attaches the shared MessageInfo. createNormalizedObject gives
 * each message a new FileMetaDataNormalizedObject.
 */
package com.evsano.internal.filemetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "FileMetaData", backed by FileMetaDataNormalizedObject. It has no table; flows
 * create it, or parse it from the text stored in InstructionRawData.FileMetaData.
 */
public class FileMetaDataInternalMessage extends AbstractInternalMessage {

	public FileMetaDataInternalMessage() {
		super(FileMetaDataNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FileMetaDataNormalizedObject();
	}

	/**
	 * A static initializer, so it is set before any constructor runs, and one MessageInfo with no
	 * properties set is shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Calling this initializes FileMetaDataNormalizedObject, whose static block registers its
		// twenty fields before the metadata is returned.
		return FileMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
