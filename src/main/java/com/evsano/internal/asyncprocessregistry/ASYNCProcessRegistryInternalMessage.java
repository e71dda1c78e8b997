/*
 * Declares the ASYNCProcessRegistry message. The constructor installs a
 * MandatoryFieldsValidationRules validator under "Default", links the message to the persistence
 * manager named ASYNCProcessRegistryPM, runs init() and then attaches the shared MessageInfo. New
 * objects and metadata come from ASYNCProcessRegistryNormalizedObject.
 */
package com.evsano.internal.asyncprocessregistry;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ASYNCProcessRegistry, persisted through ASYNCProcessRegistryPM.
 */
public class ASYNCProcessRegistryInternalMessage extends AbstractInternalMessage {

	public ASYNCProcessRegistryInternalMessage() {
		super("ASYNCProcessRegistry");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This name matches the one ASYNCProcessRegistryPersistenceManagerImpl passes to its super
		// constructor.
		super.setPersistenceManagerName("ASYNCProcessRegistryPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ASYNCProcessRegistryNormalizedObject();
	}

	/**
	 * Built once at class load, before any constructor reads it, and shared by every instance;
	 * createMessageInfo adds nothing beyond the new object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ASYNCProcessRegistryNormalizedObject.getMetaInfoForClass();
	}
}
