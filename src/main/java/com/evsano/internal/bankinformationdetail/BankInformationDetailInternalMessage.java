/*
 * Defines the BankInformationDetail message for the transform runtime. The constructor registers a
 * mandatory-field validator under the name Default, names the persistence manager, calls init, and
 * only then attaches the shared MESSAGE_INFO. createNormalizedObject and getMetaInfo supply
 * BankInformationDetailNormalizedObject instances and that class's shared metadata.
 */
package com.evsano.internal.bankinformationdetail;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BankInformationDetail, stored through BankInformationDetailPM.
 */
public class BankInformationDetailInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BankInformationDetailNormalizedObject();
	}

	public BankInformationDetailInternalMessage() {
		super("BankInformationDetail");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("BankInformationDetailPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so every constructed message attaches this same MessageInfo object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BankInformationDetailNormalizedObject.getMetaInfoForClass();
	}
}
