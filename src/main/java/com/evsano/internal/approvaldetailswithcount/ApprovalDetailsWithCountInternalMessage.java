/*
 * Ties the ApprovalDetailsWithCount message name to ApprovalDetailsWithCountNormalizedObject. The
 * constructor registers ApprovalDetailsWithCountValidationRules as the Default validator, runs
 * init() and attaches the static MESSAGE_INFO. createNormalizedObject and getMetaInfo then supply
 * new page objects and their class-level metadata.
 */
package com.evsano.internal.approvaldetailswithcount;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ApprovalDetailsWithCount, a page of approvals with their total count.
 */
public class ApprovalDetailsWithCountInternalMessage extends AbstractInternalMessage {

	public ApprovalDetailsWithCountInternalMessage() {
		super("ApprovalDetailsWithCount");
		defaultValidator = new ApprovalDetailsWithCountValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ApprovalDetailsWithCountNormalizedObject();
	}

	/**
	 * Static, so every instance shares this one object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ApprovalDetailsWithCountNormalizedObject.getMetaInfoForClass();
	}
}
