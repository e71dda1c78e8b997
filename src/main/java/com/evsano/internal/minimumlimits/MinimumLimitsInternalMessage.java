package com.evsano.internal.minimumlimits;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MinimumLimits, one row of the MINIMUMLIMITS table. Its persistence manager is "MinimumLimitsPM",
 * which DatabaseFunctions.dbSQLQueryMessage("MinimumLimits", ...) reaches through it.
 */
public class MinimumLimitsInternalMessage extends AbstractInternalMessage {

	public MinimumLimitsInternalMessage() {
		super("MinimumLimits");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("MinimumLimitsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MinimumLimitsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MinimumLimitsNormalizedObject.getMetaInfoForClass();
	}
}
