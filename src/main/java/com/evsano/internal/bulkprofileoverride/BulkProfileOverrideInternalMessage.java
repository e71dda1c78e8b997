package com.evsano.internal.bulkprofileoverride;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BulkProfileOverride, one row of table BulkProfileOverride (persisted by
 * BulkProfileOverridePM): the MOP activation and suspension subflows read a MOP's rows by
 * dbSQLQueryMessage and activate or suspend each through ActiveEntity/SuspendEntity.
 */
public class BulkProfileOverrideInternalMessage extends AbstractInternalMessage {

	public BulkProfileOverrideInternalMessage() {
		super("BulkProfileOverride");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("BulkProfileOverridePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BulkProfileOverrideNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BulkProfileOverrideNormalizedObject.getMetaInfoForClass();
	}
}
