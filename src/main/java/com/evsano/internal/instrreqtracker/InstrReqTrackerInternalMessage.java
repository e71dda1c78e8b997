/*
 * Defines the InstrReqTracker message type, whose data objects are InstrReqTrackerNormalizedObject
 * instances and whose field metadata is that class's shared metadata, so message and object
 * describe the same fields.
 */
package com.evsano.internal.instrreqtracker;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InstrReqTracker (persisted by InstrReqTrackerPM).
 */
public class InstrReqTrackerInternalMessage extends AbstractInternalMessage {

	public InstrReqTrackerInternalMessage() {
		super("InstrReqTracker");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstrReqTrackerNormalizedObject();
	}

	/**
	 * Static, so it exists from class load onward, before any constructor reaches setMessageInfo,
	 * and every instance of the message shares this one MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstrReqTrackerNormalizedObject.getMetaInfoForClass();
	}
}
