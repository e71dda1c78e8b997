package com.evsano.internal.countrycode;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.CountryCode;

import java.rmi.RemoteException;

/**
 * Internal message CountryCode, one row of the CountryCode table, over the runtime's CountryCode record.
 * DBCountryCodeProvider reaches its rows through the persistence manager "CountryCodePM".
 */
public class CountryCodeInternalMessage extends AbstractInternalMessage {

	public CountryCodeInternalMessage() {
		super("CountryCode");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("CountryCodePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CountryCode();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CountryCode.getMetaInfoForClass();
	}
}
