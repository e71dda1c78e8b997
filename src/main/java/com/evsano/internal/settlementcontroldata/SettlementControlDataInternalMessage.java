/*
 * Defines the internal message for settlement control entries. The constructor registers the
 * mandatory-fields validator as "Default" and binds the message to the persistence manager named
 * SettlementControlDataPM. createNormalizedObject and getMetaInfo supply
 * SettlementControlDataNormalizedObject instances and the metadata that class holds for all its
 * instances.
 */
package com.evsano.internal.settlementcontroldata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message SettlementControlData, one row of the SETTLEMENTCONTROLDATA table. Its
 * persistence manager is "SettlementControlDataPM".
 */
public class SettlementControlDataInternalMessage extends AbstractInternalMessage {

	public SettlementControlDataInternalMessage() {
		super("SettlementControlData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("SettlementControlDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SettlementControlDataNormalizedObject();
	}

	/**
	 * Shared by every instance. It is static, so it is set when the class loads, before any
	 * constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SettlementControlDataNormalizedObject.getMetaInfoForClass();
	}
}
