package com.evsano.internal.vph_admin_accounts_pse;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_ADMIN_ACCOUNTS_PSE, one row of the VPH_ADMIN_ACCOUNTS_PSE table. Its persistence manager is "VPH_ADMIN_ACCOUNTS_PSEPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_ADMIN_ACCOUNTS_PSE", ...) reaches through it.
 */
public class VPH_ADMIN_ACCOUNTS_PSEInternalMessage extends AbstractInternalMessage {

	public VPH_ADMIN_ACCOUNTS_PSEInternalMessage() {
		super("VPH_ADMIN_ACCOUNTS_PSE");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_ADMIN_ACCOUNTS_PSEPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_ADMIN_ACCOUNTS_PSENormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_ADMIN_ACCOUNTS_PSENormalizedObject.getMetaInfoForClass();
	}
}
