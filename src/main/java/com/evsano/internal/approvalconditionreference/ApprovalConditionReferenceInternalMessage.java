/*
 * Ties the ApprovalConditionReference message name to its normalized object and metadata. The
 * constructor registers ApprovalConditionReferenceValidationRules under "Default", then calls
 * init() and sets the shared MESSAGE_INFO.
 */
package com.evsano.internal.approvalconditionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ApprovalConditionReference, the key of an approval condition (its resource approval permission).
 */
public class ApprovalConditionReferenceInternalMessage extends AbstractInternalMessage {

	public ApprovalConditionReferenceInternalMessage() {
		super("ApprovalConditionReference");
		defaultValidator = new ApprovalConditionReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ApprovalConditionReferenceNormalizedObject();
	}

	/**
	 * One static MessageInfo serves all instances. Class initialization creates it, so it is ready
	 * before the constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ApprovalConditionReferenceNormalizedObject.getMetaInfoForClass();
	}
}
