package com.evsano.internal.msgvsnachahis;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MsgVsNachaHIS, one row of the MSGVSNACHAHIS table. Its persistence manager is "MsgVsNachaHISPM",
 * which DatabaseFunctions.dbSQLQueryMessage("MsgVsNachaHIS", ...) reaches through it.
 */
public class MsgVsNachaHISInternalMessage extends AbstractInternalMessage {

	public MsgVsNachaHISInternalMessage() {
		super("MsgVsNachaHIS");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("MsgVsNachaHISPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MsgVsNachaHISNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MsgVsNachaHISNormalizedObject.getMetaInfoForClass();
	}
}
