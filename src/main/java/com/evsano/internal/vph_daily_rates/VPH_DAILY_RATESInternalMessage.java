package com.evsano.internal.vph_daily_rates;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_DAILY_RATES, one row of the VPH_DAILY_RATES table. Its persistence manager is "VPH_DAILY_RATESPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_DAILY_RATES", ...) reaches through it.
 */
public class VPH_DAILY_RATESInternalMessage extends AbstractInternalMessage {

	public VPH_DAILY_RATESInternalMessage() {
		super("VPH_DAILY_RATES");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_DAILY_RATESPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_DAILY_RATESNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_DAILY_RATESNormalizedObject.getMetaInfoForClass();
	}
}
