/*
 * Defines the StatusApprovalConfig internal message. The constructor registers
 * StatusApprovalConfigValidationRules as the "Default" validator, names "StatusApprovalConfigPM"
 * as its persistence manager, runs init, then attaches one MessageInfo that all instances share.
 * Normalized objects and metadata come from StatusApprovalConfigNormalizedObject.
 */
package com.evsano.internal.statusapprovalconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message StatusApprovalConfig, one row of the StatusApprovalConfig table, validated by
 * its default rules and stored through the persistence manager "StatusApprovalConfigPM".
 */
public class StatusApprovalConfigInternalMessage extends AbstractInternalMessage {

	public StatusApprovalConfigInternalMessage() {
		super("StatusApprovalConfig");
		defaultValidator = new StatusApprovalConfigValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("StatusApprovalConfigPM");
		// init runs after the validator and the persistence manager name are set, and before the
		// message info is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusApprovalConfigNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the class-level metadata, the same instance that every
		// StatusApprovalConfigNormalizedObject returns.
		return StatusApprovalConfigNormalizedObject.getMetaInfoForClass();
	}
}
