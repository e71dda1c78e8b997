package com.evsano.internal.moppriority;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MOPPriority, one row of table MOPPriority (persisted by MOPPriorityPM): the MOP
 * activation and suspension subflows read a MOP's rows by dbSQLQueryMessage and activate or suspend
 * each through ActiveEntity/SuspendEntity.
 */
public class MOPPriorityInternalMessage extends AbstractInternalMessage {

	public MOPPriorityInternalMessage() {
		super("MOPPriority");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("MOPPriorityPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MOPPriorityNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MOPPriorityNormalizedObject.getMetaInfoForClass();
	}
}
