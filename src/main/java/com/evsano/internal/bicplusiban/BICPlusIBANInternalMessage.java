package com.evsano.internal.bicplusiban;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.BICPlusIBAN;

import java.rmi.RemoteException;

/**
 * Internal message BICPlusIBAN, one row of the BICPlusIBAN table, over the runtime's BICPlusIBAN record.
 * DBBICPlusIBANProvider reaches its rows through the persistence manager "BICPlusIBANPM".
 */
public class BICPlusIBANInternalMessage extends AbstractInternalMessage {

	public BICPlusIBANInternalMessage() {
		super("BICPlusIBAN");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("BICPlusIBANPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BICPlusIBAN();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BICPlusIBAN.getMetaInfoForClass();
	}
}
