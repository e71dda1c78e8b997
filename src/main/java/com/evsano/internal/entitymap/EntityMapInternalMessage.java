/*
 * Defines the EntityMap message. The constructor names it, registers a mandatory-field validator
 * as the Default validator, and attaches shared message info. Both the object factory and the
 * metadata come from EntityMapNormalizedObject.
 */
package com.evsano.internal.entitymap;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityMap, an entity locked under another entity's name.
 */
public class EntityMapInternalMessage extends AbstractInternalMessage {

	public EntityMapInternalMessage() {
		super("EntityMap");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityMapNormalizedObject();
	}

	/**
	 * Static, so every instance of this message shares one MessageInfo. As a static initializer,
	 * it is already set when the constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-wide metadata, so the message and its objects
		// describe the same fields.
		return EntityMapNormalizedObject.getMetaInfoForClass();
	}
}
