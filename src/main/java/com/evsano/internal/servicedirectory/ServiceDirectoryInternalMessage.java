package com.evsano.internal.servicedirectory;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.ServiceDirectoryInfo;

import java.rmi.RemoteException;

/**
 * Internal message ServiceDirectory, one row of the ServiceDirectory table, over the runtime's ServiceDirectoryInfo record.
 * DBServiceDirectoryProvider reaches its rows through the persistence manager "ServiceDirectoryPM".
 */
public class ServiceDirectoryInternalMessage extends AbstractInternalMessage {

	public ServiceDirectoryInternalMessage() {
		super("ServiceDirectory");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("ServiceDirectoryPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ServiceDirectoryInfo();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ServiceDirectoryInfo.getMetaInfoForClass();
	}
}
