package com.evsano.internal.volpayidconfiguration;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VolPayIDConfiguration, one row of the VOLPAYIDCONFIGURATION table. Its persistence manager is "VolPayIDConfigurationPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VolPayIDConfiguration", ...) reaches through it.
 */
public class VolPayIDConfigurationInternalMessage extends AbstractInternalMessage {

	public VolPayIDConfigurationInternalMessage() {
		super("VolPayIDConfiguration");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VolPayIDConfigurationPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VolPayIDConfigurationNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VolPayIDConfigurationNormalizedObject.getMetaInfoForClass();
	}
}
