/*
 * Registers the CreatePCDOutDataCollection message with the transform runtime in the same way as
 * the other internal messages here: a named base message, a "Default" mandatory-fields validator
 * and a static MessageInfo. Payloads and metadata are taken from
 * CreatePCDOutDataCollectionNormalizedObject.
 */
package com.evsano.internal.createpcdoutdatacollection;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreatePCDOutDataCollection, the outcome of creating or updating payments.
 */
public class CreatePCDOutDataCollectionInternalMessage extends AbstractInternalMessage {

	public CreatePCDOutDataCollectionInternalMessage() {
		super("CreatePCDOutDataCollection");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Returns a new payload on each call; its constructor's reset has already given it its own
	 * PCDOutColl section.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreatePCDOutDataCollectionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreatePCDOutDataCollectionNormalizedObject.getMetaInfoForClass();
	}
}
