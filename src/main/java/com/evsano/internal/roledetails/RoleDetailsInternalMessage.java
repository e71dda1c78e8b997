package com.evsano.internal.roledetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RoleDetails, one row of the ROLEDETAILS table. Its persistence manager is
 * "RoleDetailsPM", which DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", ...) reaches through it.
 */
public class RoleDetailsInternalMessage extends AbstractInternalMessage {

	public RoleDetailsInternalMessage() {
		super("RoleDetails");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("RoleDetailsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleDetailsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleDetailsNormalizedObject.getMetaInfoForClass();
	}
}
