/*
 * Defines the EntityUnlockReference message. Its Default validator is
 * EntityUnlockReferenceValidationRules rather than the mandatory-field validator the other
 * messages here use. Object creation and metadata both delegate to
 * EntityUnlockReferenceNormalizedObject.
 */
package com.evsano.internal.entityunlockreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityUnlockReference, the table whose locks the user releases on navigation.
 */
public class EntityUnlockReferenceInternalMessage extends AbstractInternalMessage {

	public EntityUnlockReferenceInternalMessage() {
		super("EntityUnlockReference");
		defaultValidator = new EntityUnlockReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityUnlockReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo is shared by every instance, and class initialisation has already set it
	 * when the constructor uses it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Hands back the same cached metadata object that every
		// EntityUnlockReferenceNormalizedObject returns.
		return EntityUnlockReferenceNormalizedObject.getMetaInfoForClass();
	}
}
