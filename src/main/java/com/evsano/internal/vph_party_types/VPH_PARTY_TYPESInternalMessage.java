package com.evsano.internal.vph_party_types;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_PARTY_TYPES, one row of the VPH_PARTY_TYPES table. Its persistence manager is "VPH_PARTY_TYPESPM",
 * which DatabaseFunctions.dbSQLQueryMessage("VPH_PARTY_TYPES", ...) reaches through it.
 */
public class VPH_PARTY_TYPESInternalMessage extends AbstractInternalMessage {

	public VPH_PARTY_TYPESInternalMessage() {
		super("VPH_PARTY_TYPES");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_PARTY_TYPESPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_PARTY_TYPESNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_PARTY_TYPESNormalizedObject.getMetaInfoForClass();
	}
}
