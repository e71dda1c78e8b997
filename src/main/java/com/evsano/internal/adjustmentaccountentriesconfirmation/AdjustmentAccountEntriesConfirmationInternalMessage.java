/*
 * Defines the AdjustmentAccountEntriesConfirmation message. Its constructor registers the
 * message's own validator as "Default", calls init and attaches a shared empty MessageInfo. New
 * instances of the normalized object come from createNormalizedObject, and getMetaInfo returns
 * that object's class-wide metadata, so the message and its objects describe the same fields.
 */
package com.evsano.internal.adjustmentaccountentriesconfirmation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AdjustmentAccountEntriesConfirmation, the adjustment-account part of a force match: InvokeMatchStmtPCD parses it from the JSON it is given, ForceMatchApproval from the approval's old data.
 */
public class AdjustmentAccountEntriesConfirmationInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is registered before init() runs and the message info is set after it; the
	 * constructor keeps that order.
	 */
	public AdjustmentAccountEntriesConfirmationInternalMessage() {
		super("AdjustmentAccountEntriesConfirmation");
		defaultValidator = new AdjustmentAccountEntriesConfirmationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AdjustmentAccountEntriesConfirmationNormalizedObject();
	}

	/**
	 * This is a single empty MessageInfo shared by every instance. Static initialization creates
	 * it before any constructor can call setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * The same metadata instance that AdjustmentAccountEntriesConfirmationNormalizedObject builds
	 * and fills in its static block is returned here.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AdjustmentAccountEntriesConfirmationNormalizedObject.getMetaInfoForClass();
	}
}
