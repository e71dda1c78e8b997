/*
 * Defines the PCDParty internal message. Its constructor names the message, registers a
 * MandatoryFieldsValidationRules instance under "Default", calls init and attaches the shared
 * MESSAGE_INFO, while createNormalizedObject and getMetaInfo hand out new PCDPartyNormalizedObject
 * instances and their class metadata.
 */
package com.evsano.internal.pcdparty;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PCDParty, the debtor party a PCD keeps as XML in its UnstructuredPaymentInfo.
 */
public class PCDPartyInternalMessage extends AbstractInternalMessage {

	public PCDPartyInternalMessage() {
		super("PCDParty");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PCDPartyNormalizedObject();
	}

	/**
	 * Shared by all instances and created at class initialization, so it exists before any
	 * constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PCDPartyNormalizedObject.getMetaInfoForClass();
	}
}
