/*
 * Defines the BatchReqTracker internal message; its field metadata and its normalized objects both
 * come from BatchReqTrackerNormalizedObject.
 */
package com.evsano.internal.batchreqtracker;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchReqTracker (persisted by BatchReqTrackerPM).
 */
public class BatchReqTrackerInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is built around this message and registered under Default before init runs.
	 * Every instance then gets the one static MESSAGE_INFO.
	 */
	public BatchReqTrackerInternalMessage() {
		super("BatchReqTracker");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchReqTrackerNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchReqTrackerNormalizedObject.getMetaInfoForClass();
	}
}
