/*
 * Describes the AttachMsgSummary message to the runtime: it creates
 * AttachMsgSummaryNormalizedObject instances, shares that class's static metadata, and validates
 * with MandatoryFieldsValidationRules registered as "Default".
 */
package com.evsano.internal.attachmsgsummary;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AttachMsgSummary, the attached message dashboard GetAttachedMsgSummaryDetails fills.
 * Not persisted.
 */
public class AttachMsgSummaryInternalMessage extends AbstractInternalMessage {

	public AttachMsgSummaryInternalMessage() {
		super(AttachMsgSummaryNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AttachMsgSummaryNormalizedObject();
	}

	/**
	 * Static, so it is created during class initialization, before any constructor reads it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the same static object the normalized object's getMetaInfo returns, so the
		// message and the object describe one field layout.
		return AttachMsgSummaryNormalizedObject.getMetaInfoForClass();
	}
}
