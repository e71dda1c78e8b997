package com.evsano.internal.vph_erpinterfacedata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_ERPInterfaceData, one row of the VPH_ERPINTERFACEDATA table. Its
 * persistence manager is "VPH_ERPInterfaceDataPM", which
 * DatabaseFunctions.dbSQLLimitQueryMessage("VPH_ERPInterfaceData", ...) reaches through it.
 */
public class VPH_ERPInterfaceDataInternalMessage extends AbstractInternalMessage {

	public VPH_ERPInterfaceDataInternalMessage() {
		super("VPH_ERPInterfaceData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("VPH_ERPInterfaceDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_ERPInterfaceDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_ERPInterfaceDataNormalizedObject.getMetaInfoForClass();
	}
}
