/*
 * Binds the Approval message name to ApprovalNormalizedObject. The constructor registers
 * ApprovalValidationRules as the Default validator, then runs init() and attaches the shared
 * MESSAGE_INFO.
 */
package com.evsano.internal.approval;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message Approval, a user's approval decision; it is not stored in a table of its own.
 */
public class ApprovalInternalMessage extends AbstractInternalMessage {

	public ApprovalInternalMessage() {
		super("Approval");
		defaultValidator = new ApprovalValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ApprovalNormalizedObject();
	}

	/**
	 * Static, so every instance shares one MessageInfo. Class initialization creates it before any
	 * constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ApprovalNormalizedObject.getMetaInfoForClass();
	}
}
