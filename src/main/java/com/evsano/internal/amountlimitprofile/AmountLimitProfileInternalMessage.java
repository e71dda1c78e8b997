package com.evsano.internal.amountlimitprofile;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AmountLimitProfile, one row of table AMOUNTLIMITPROFILE (persisted by
 * AmountLimitProfilePM): the mandate post and put flows read the profile of a mandate's
 * cumulative limit by dbSQLQueryMessage and refuse it when the profile has Override entries.
 */
public class AmountLimitProfileInternalMessage extends AbstractInternalMessage {

	public AmountLimitProfileInternalMessage() {
		super("AmountLimitProfile");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("AmountLimitProfilePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AmountLimitProfileNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AmountLimitProfileNormalizedObject.getMetaInfoForClass();
	}
}
