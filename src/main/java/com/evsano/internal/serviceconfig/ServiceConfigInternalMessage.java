package com.evsano.internal.serviceconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ServiceConfig, one row of the SERVICECONFIG table. Its persistence manager is
 * "ServiceConfigPM", which DatabaseFunctions.dbSQLQueryMessage("ServiceConfig", ...) reaches
 * through it.
 */
public class ServiceConfigInternalMessage extends AbstractInternalMessage {

	public ServiceConfigInternalMessage() {
		super("ServiceConfig");
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("ServiceConfigPM");
		init();
		defaultValidator = new ServiceConfigValidationRules(this);
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ServiceConfigNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ServiceConfigNormalizedObject.getMetaInfoForClass();
	}
}
