/*
 * Defines the BatchResFromInterface internal message, delegating its field metadata and object
 * creation to BatchResFromInterfaceNormalizedObject.
 */
package com.evsano.internal.batchresfrominterface;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchResFromInterface (persisted by BatchResFromInterfacePM).
 */
public class BatchResFromInterfaceInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is created around this message and registered as Default before init is
	 * called. The static MESSAGE_INFO, shared by all instances, is set last.
	 */
	public BatchResFromInterfaceInternalMessage() {
		super("BatchResFromInterface");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchResFromInterfaceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Returns the class-wide metadata of the normalized object, so the message and its objects
	 * describe the same fields.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchResFromInterfaceNormalizedObject.getMetaInfoForClass();
	}
}
