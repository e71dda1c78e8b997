/*
 * Builds the BulkProfileOverrideReference internal message. Its constructor registers a
 * MandatoryFieldsValidationRules validator under "Default", then runs init, then attaches the
 * class-wide MESSAGE_INFO. The message creates BulkProfileOverrideReferenceNormalizedObject
 * instances and reports that class's shared metadata.
 */
package com.evsano.internal.bulkprofileoverridereference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BulkProfileOverrideReference, the key of a bulk profile override row.
 */
public class BulkProfileOverrideReferenceInternalMessage extends AbstractInternalMessage {

	public BulkProfileOverrideReferenceInternalMessage() {
		super("BulkProfileOverrideReference");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Runs after the validator is registered and before the message info is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BulkProfileOverrideReferenceNormalizedObject();
	}

	/**
	 * Shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BulkProfileOverrideReferenceNormalizedObject.getMetaInfoForClass();
	}
}
