/*
 * Registers EntityLockReference as an internal message whose objects are
 * EntityLockReferenceNormalizedObject, validated by EntityLockReferenceValidationRules. The
 * constructor builds that validator with this message, registers it under Default, calls init()
 * and sets the static MESSAGE_INFO last. getMetaInfo returns the normalized object's class
 * metadata.
 */
package com.evsano.internal.entitylockreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityLockReference, a request to lock or release a reference entity.
 */
public class EntityLockReferenceInternalMessage extends AbstractInternalMessage {

	public EntityLockReferenceInternalMessage() {
		super("EntityLockReference");
		defaultValidator = new EntityLockReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityLockReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every message of this type.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityLockReferenceNormalizedObject.getMetaInfoForClass();
	}
}
