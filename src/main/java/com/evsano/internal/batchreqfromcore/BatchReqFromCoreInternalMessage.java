/*
 * Registers BatchReqFromCore as a framework message, creating empty
 * BatchReqFromCoreNormalizedObject instances and taking its field metadata from that class.
 * Default validation is done by the shared MandatoryFieldsValidationRules rather than by a class
 * specific to this message.
 */
package com.evsano.internal.batchreqfromcore;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchReqFromCore (persisted by BatchReqFromCorePM).
 */
public class BatchReqFromCoreInternalMessage extends AbstractInternalMessage {

	public BatchReqFromCoreInternalMessage() {
		super("BatchReqFromCore");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is static and initialized before any constructor runs, so each instance
		// shares the same object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchReqFromCoreNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchReqFromCoreNormalizedObject.getMetaInfoForClass();
	}
}
