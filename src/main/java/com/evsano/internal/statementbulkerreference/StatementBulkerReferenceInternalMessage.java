/*
 * Registers a StatementBulkerReferenceValidationRules instance as the "Default" validator of a
 * "StatementBulkerReference" message. It also hands out new
 * StatementBulkerReferenceNormalizedObject instances and that class's shared metadata. The
 * constructor's steps run in a fixed order: validator, registration, init(), then the shared
 * MessageInfo.
 */
package com.evsano.internal.statementbulkerreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for StatementBulkerReference, validated by
 * {@link StatementBulkerReferenceValidationRules}.
 */

public class StatementBulkerReferenceInternalMessage extends
		AbstractInternalMessage {

	public StatementBulkerReferenceInternalMessage() {
		super("StatementBulkerReference");
		// Stored in the inherited defaultValidator field and registered under "Default" with this
		// message as its owner.
		defaultValidator = new StatementBulkerReferenceValidationRules(this);
		super.addValidator("Default",
				defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * @return Normalized Object for this class
	 */
	public NormalizedObject createNormalizedObject()
			throws RemoteException {
		return new StatementBulkerReferenceNormalizedObject();
	}

	/**
	 * Built once during class initialization, before any constructor runs, so every message
	 * receives this same empty instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo info = new MessageInfo();
		return info;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatementBulkerReferenceNormalizedObject.getMetaInfoForClass();
	}

}
