/*
 * Builds the MOPPriorityReference message, registering MandatoryFieldsValidationRules as its
 * "Default" validator. MOPPriorityReferenceNormalizedObject supplies both its instances and its
 * metadata. Unlike MOPPriorityInternalMessage, it names no persistence manager.
 */
package com.evsano.internal.moppriorityreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MOPPriorityReference, the key (MOP, currency) of a MOPPriority row.
 */
public class MOPPriorityReferenceInternalMessage extends AbstractInternalMessage {

	public MOPPriorityReferenceInternalMessage() {
		super("MOPPriorityReference");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MOPPriorityReferenceNormalizedObject();
	}

	/**
	 * This field is static and shared by every instance. It is initialized when the class loads,
	 * before any constructor reads it, even though it is declared after the constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MOPPriorityReferenceNormalizedObject.getMetaInfoForClass();
	}
}
