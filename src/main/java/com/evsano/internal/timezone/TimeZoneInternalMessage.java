package com.evsano.internal.timezone;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.TimeZoneInfo;

import java.rmi.RemoteException;

/**
 * Internal message TimeZone, one row of the TimeZone table, over the runtime's TimeZoneInfo record.
 * DBTimeZoneProvider reaches its rows through the persistence manager "TimeZonePM".
 */
public class TimeZoneInternalMessage extends AbstractInternalMessage {

	public TimeZoneInternalMessage() {
		super("TimeZone");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("TimeZonePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TimeZoneInfo();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TimeZoneInfo.getMetaInfoForClass();
	}
}
