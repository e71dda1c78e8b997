package com.evsano.internal.vph_register_refund;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_REGISTER_REFUND, one row of the VPH_REGISTER_REFUND table. Its persistence manager is "VPH_REGISTER_REFUNDPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_REGISTER_REFUND", ...) reaches through it.
 */
public class VPH_REGISTER_REFUNDInternalMessage extends AbstractInternalMessage {

	public VPH_REGISTER_REFUNDInternalMessage() {
		super("VPH_REGISTER_REFUND");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_REGISTER_REFUNDPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_REGISTER_REFUNDNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_REGISTER_REFUNDNormalizedObject.getMetaInfoForClass();
	}
}
