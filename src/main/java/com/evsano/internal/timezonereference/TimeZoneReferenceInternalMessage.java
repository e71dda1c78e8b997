/*
 * Builds the TimeZoneReference message: it registers MandatoryFieldsValidationRules as the Default
 * validator, calls init() and attaches the shared MESSAGE_INFO. It sets no persistence manager
 * name, and its objects and meta info come from TimeZoneReferenceNormalizedObject.
 */
package com.evsano.internal.timezonereference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message TimeZoneReference, a list of time zone ids.
 */
public class TimeZoneReferenceInternalMessage extends AbstractInternalMessage {

	public TimeZoneReferenceInternalMessage() {
		super("TimeZoneReference");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TimeZoneReferenceNormalizedObject();
	}

	/**
	 * Static, so one MessageInfo is created at class initialization and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TimeZoneReferenceNormalizedObject.getMetaInfoForClass();
	}
}
