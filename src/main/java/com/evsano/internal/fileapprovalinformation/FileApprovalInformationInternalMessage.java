/*
 * Builds the FileApprovalInformation message. Its validator is registered as "Default", init runs,
 * and the shared MessageInfo is attached; instances and class metadata come from
 * FileApprovalInformationNormalizedObject.
 */
package com.evsano.internal.fileapprovalinformation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FileApprovalInformation, the summary of an uploaded file awaiting approval.
 */
public class FileApprovalInformationInternalMessage extends AbstractInternalMessage {

	public FileApprovalInformationInternalMessage() {
		// This literal equals FileApprovalInformationNormalizedObject.THIS_TYPE, but no code ties
		// the two together.
		super("FileApprovalInformation");
		defaultValidator = new FileApprovalInformationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FileApprovalInformationNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Calling this initializes the normalized object's class, so all four fields and both
		// nested sections are registered before it returns.
		return FileApprovalInformationNormalizedObject.getMetaInfoForClass();
	}
}
