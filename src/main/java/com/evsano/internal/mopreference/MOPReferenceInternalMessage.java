/*
 * Builds the MOPReference message, registering MandatoryFieldsValidationRules as its "Default"
 * validator. MOPReferenceNormalizedObject supplies its instances and metadata, and, like
 * MOPPriorityReferenceInternalMessage, it names no persistence manager.
 */
package com.evsano.internal.mopreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MOPReference, the key of a MOP row.
 */
public class MOPReferenceInternalMessage extends AbstractInternalMessage {

	public MOPReferenceInternalMessage() {
		super("MOPReference");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MOPReferenceNormalizedObject();
	}

	/**
	 * This field is static and shared by every instance. It is initialized at class load, before
	 * any constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MOPReferenceNormalizedObject.getMetaInfoForClass();
	}
}
