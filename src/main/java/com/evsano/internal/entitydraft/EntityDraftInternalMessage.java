/*
 * Defines the EntityDraft internal message. It validates with the shared
 * MandatoryFieldsValidationRules instead of a message-specific class. It names "EntityDraftPM" as
 * its persistence manager and builds objects and metadata from EntityDraftNormalizedObject.
 */
package com.evsano.internal.entitydraft;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityDraft, a user's saved draft of a reference entity.
 */
public class EntityDraftInternalMessage extends AbstractInternalMessage {

	public EntityDraftInternalMessage() {
		super("EntityDraft");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager is named before init() runs, so that name is in place when the
		// message is initialized.
		super.setPersistenceManagerName("EntityDraftPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityDraftNormalizedObject();
	}

	/**
	 * A single MessageInfo is shared by every EntityDraft message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityDraftNormalizedObject.getMetaInfoForClass();
	}
}
