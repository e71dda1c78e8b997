/*
 * Registers the CreatePCDMetaDataCollection message with the transform runtime in the same way as
 * the other internal messages here: a named base message, a "Default" mandatory-fields validator
 * and a static MessageInfo. Payloads and metadata are taken from
 * CreatePCDMetaDataCollectionNormalizedObject.
 */
package com.evsano.internal.createpcdmetadatacollection;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreatePCDMetaDataCollection, the payments to create or update.
 */
public class CreatePCDMetaDataCollectionInternalMessage extends AbstractInternalMessage {

	public CreatePCDMetaDataCollectionInternalMessage() {
		super("CreatePCDMetaDataCollection");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Returns a new payload on each call; its constructor's reset has already given it its own
	 * PCDMetaColl section.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreatePCDMetaDataCollectionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreatePCDMetaDataCollectionNormalizedObject.getMetaInfoForClass();
	}
}
