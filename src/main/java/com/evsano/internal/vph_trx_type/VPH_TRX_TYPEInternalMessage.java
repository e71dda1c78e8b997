package com.evsano.internal.vph_trx_type;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_TRX_TYPE, one row of the VPH_TRX_TYPE table. Its persistence manager is "VPH_TRX_TYPEPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_TRX_TYPE", ...) reaches through it.
 */
public class VPH_TRX_TYPEInternalMessage extends AbstractInternalMessage {

	public VPH_TRX_TYPEInternalMessage() {
		super("VPH_TRX_TYPE");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_TRX_TYPEPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_TRX_TYPENormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_TRX_TYPENormalizedObject.getMetaInfoForClass();
	}
}
