package com.evsano.internal.currencycode;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.CurrencyCode;

import java.rmi.RemoteException;

/**
 * Internal message CurrencyCode, one row of the CurrencyCode table, over the runtime's CurrencyCode record.
 * DBCurrencyCodeProvider reaches its rows through the persistence manager "CurrencyCodePM".
 */
public class CurrencyCodeInternalMessage extends AbstractInternalMessage {

	public CurrencyCodeInternalMessage() {
		super("CurrencyCode");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("CurrencyCodePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CurrencyCode();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CurrencyCode.getMetaInfoForClass();
	}
}
