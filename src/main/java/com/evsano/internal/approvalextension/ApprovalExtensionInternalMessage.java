/*
 * Builds the ApprovalExtension internal message: it pairs the message with its validation rules,
 * creates empty ApprovalExtension objects on request and returns their class-wide metadata.
 */
package com.evsano.internal.approvalextension;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ApprovalExtension, the approve and reject flows of an entity in an approval state.
 */
public class ApprovalExtensionInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is built with this message and registered under "Default" before init() runs;
	 * the message info set last is one static instance shared by every ApprovalExtension message.
	 */
	public ApprovalExtensionInternalMessage() {
		super("ApprovalExtension");
		defaultValidator = new ApprovalExtensionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ApprovalExtensionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ApprovalExtensionNormalizedObject.getMetaInfoForClass();
	}
}
