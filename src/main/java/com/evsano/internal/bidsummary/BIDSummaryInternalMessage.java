/*
 * Defines the BIDSummary internal message. The constructor registers a
 * MandatoryFieldsValidationRules validator under "Default", runs init() and then attaches the
 * shared MESSAGE_INFO. Normalized objects and metadata both come from BIDSummaryNormalizedObject.
 */
package com.evsano.internal.bidsummary;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BIDSummary, the bank interaction dashboard GetBIDSummaryDetails fills. Not persisted.
 */
public class BIDSummaryInternalMessage extends AbstractInternalMessage {

	public BIDSummaryInternalMessage() {
		// Taking the name from BIDSummaryNormalizedObject.THIS_TYPE keeps the message name and the
		// object's type name the same string.
		super(BIDSummaryNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BIDSummaryNormalizedObject();
	}

	/**
	 * Built once with no settings and shared by every BIDSummaryInternalMessage.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BIDSummaryNormalizedObject.getMetaInfoForClass();
	}
}
