package com.evsano.internal.vph_cycle_time;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_CYCLE_TIME, one row of the VPH_CYCLE_TIME table. Its persistence manager is "VPH_CYCLE_TIMEPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_CYCLE_TIME", ...) reaches through it.
 */
public class VPH_CYCLE_TIMEInternalMessage extends AbstractInternalMessage {

	public VPH_CYCLE_TIMEInternalMessage() {
		super("VPH_CYCLE_TIME");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_CYCLE_TIMEPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_CYCLE_TIMENormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_CYCLE_TIMENormalizedObject.getMetaInfoForClass();
	}
}
