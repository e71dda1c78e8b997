/*
 * Defines the EntityResourceList message. The constructor registers a mandatory-field validator
 * under the name Default, initialises the message, and attaches a message-info object shared by
 * all instances. Object creation and metadata are both delegated to
 * EntityResourceListNormalizedObject.
 */
package com.evsano.internal.entityresourcelist;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityResourceList, the table behind a REST entity.
 */
public class EntityResourceListInternalMessage extends AbstractInternalMessage {

	public EntityResourceListInternalMessage() {
		super("EntityResourceList");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityResourceListNormalizedObject();
	}

	/**
	 * Static, so it is already assigned during class initialisation when the constructor hands it
	 * to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-wide metadata, so the message and its objects
		// describe the same two fields.
		return EntityResourceListNormalizedObject.getMetaInfoForClass();
	}
}
