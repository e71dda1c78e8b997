package com.evsano.internal.vph_trxtype_constraints;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_TRXTYPE_CONSTRAINTS, one row of the VPH_TRXTYPE_CONSTRAINTS table. Its persistence manager is "VPH_TRXTYPE_CONSTRAINTSPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_TRXTYPE_CONSTRAINTS", ...) reaches through it.
 */
public class VPH_TRXTYPE_CONSTRAINTSInternalMessage extends AbstractInternalMessage {

	public VPH_TRXTYPE_CONSTRAINTSInternalMessage() {
		super("VPH_TRXTYPE_CONSTRAINTS");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_TRXTYPE_CONSTRAINTSPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_TRXTYPE_CONSTRAINTSNormalizedObject.getMetaInfoForClass();
	}
}
