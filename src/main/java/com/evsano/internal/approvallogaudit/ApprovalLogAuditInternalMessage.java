/*
 * Builds the ApprovalLogAudit internal message: it wires in its validation rules, produces empty
 * ApprovalLogAudit objects and returns their class metadata.
 */
package com.evsano.internal.approvallogaudit;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ApprovalLogAudit, an approver's decision on an approval.
 */
public class ApprovalLogAuditInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is created with this message and registered as "Default" before init() runs;
	 * the message info set last is one static instance shared by every ApprovalLogAudit message.
	 */
	public ApprovalLogAuditInternalMessage() {
		super("ApprovalLogAudit");
		defaultValidator = new ApprovalLogAuditValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ApprovalLogAuditNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ApprovalLogAuditNormalizedObject.getMetaInfoForClass();
	}
}
