/*
 * Declares the Summary message under the name SummaryNormalizedObject.THIS_TYPE. The constructor
 * registers a MandatoryFieldsValidationRules validator as "Default", runs init() and attaches the
 * static MESSAGE_INFO. It names no persistence manager, and new objects and the metadata come from
 * SummaryNormalizedObject.
 */
package com.evsano.internal.summary;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message Summary, the payment dashboard GetSummaryDetails fills. Not persisted.
 */
public class SummaryInternalMessage extends AbstractInternalMessage {

	public SummaryInternalMessage() {
		// The message name equals the type name that instanceOf checks on SummaryNormalizedObject.
		super(SummaryNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SummaryNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SummaryNormalizedObject.getMetaInfoForClass();
	}
}
