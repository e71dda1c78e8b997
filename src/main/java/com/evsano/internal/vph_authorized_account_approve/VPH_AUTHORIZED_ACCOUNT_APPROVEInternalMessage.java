package com.evsano.internal.vph_authorized_account_approve;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_AUTHORIZED_ACCOUNT_APPROVE, one row of the VPH_AUTHORIZED_ACCOUNT table. Its persistence manager is "VPH_AUTHORIZED_ACCOUNT_APPROVEPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_AUTHORIZED_ACCOUNT_APPROVE", ...) reaches through it.
 */
public class VPH_AUTHORIZED_ACCOUNT_APPROVEInternalMessage extends AbstractInternalMessage {

	public VPH_AUTHORIZED_ACCOUNT_APPROVEInternalMessage() {
		super("VPH_AUTHORIZED_ACCOUNT_APPROVE");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_AUTHORIZED_ACCOUNT_APPROVEPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject.getMetaInfoForClass();
	}
}
