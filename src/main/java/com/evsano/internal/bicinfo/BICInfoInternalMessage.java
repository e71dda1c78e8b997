package com.evsano.internal.bicinfo;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.BICInfo;

import java.rmi.RemoteException;

/**
 * Internal message BICInfo, one row of the BICInfo table, over the runtime's BICInfo record.
 * DBBICInfoProvider reaches its rows through the persistence manager "BICInfoPM".
 */
public class BICInfoInternalMessage extends AbstractInternalMessage {

	public BICInfoInternalMessage() {
		super("BICInfo");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("BICInfoPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BICInfo();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BICInfo.getMetaInfoForClass();
	}
}
