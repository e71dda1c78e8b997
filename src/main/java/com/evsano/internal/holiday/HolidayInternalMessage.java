package com.evsano.internal.holiday;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.HolidayInfo;

import java.rmi.RemoteException;

/**
 * Internal message Holiday, one row of the Holiday table, over the runtime's HolidayInfo record.
 * DBHolidayProvider reaches its rows through the persistence manager "HolidayPM".
 */
public class HolidayInternalMessage extends AbstractInternalMessage {

	public HolidayInternalMessage() {
		super("Holiday");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("HolidayPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new HolidayInfo();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return HolidayInfo.getMetaInfoForClass();
	}
}
