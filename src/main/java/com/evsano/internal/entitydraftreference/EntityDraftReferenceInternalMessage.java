/*
 * Registers EntityDraftReference as an internal message whose objects are
 * EntityDraftReferenceNormalizedObject and whose default validator requires all three key fields.
 * The constructor creates the validator with this message and registers it before init(), then
 * sets the static MESSAGE_INFO last. getMetaInfo returns the normalized object's class metadata,
 * so the message and the object share one definition.
 */
package com.evsano.internal.entitydraftreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityDraftReference, the key of a user's draft.
 */
public class EntityDraftReferenceInternalMessage extends AbstractInternalMessage {

	public EntityDraftReferenceInternalMessage() {
		super("EntityDraftReference");
		defaultValidator = new EntityDraftReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityDraftReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityDraftReferenceNormalizedObject.getMetaInfoForClass();
	}
}
