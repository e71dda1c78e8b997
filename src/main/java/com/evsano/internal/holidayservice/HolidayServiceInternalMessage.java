package com.evsano.internal.holidayservice;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.HolidayServiceInfo;

import java.rmi.RemoteException;

/**
 * Internal message HolidayService, one row of the HolidayService table, over the runtime's HolidayServiceInfo record.
 * DBHolidayServiceProvider reaches its rows through the persistence manager "HolidayServicePM".
 */
public class HolidayServiceInternalMessage extends AbstractInternalMessage {

	public HolidayServiceInternalMessage() {
		super("HolidayService");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("HolidayServicePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new HolidayServiceInfo();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return HolidayServiceInfo.getMetaInfoForClass();
	}
}
