/*
 * Ties the InterfaceBulkProfile message type to its data object and its storage: the constructor
 * registers a default validator and names the persistence manager, while new objects and metadata
 * both come from InterfaceBulkProfileNormalizedObject.
 */
package com.evsano.internal.interfacebulkprofile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceBulkProfile, an interface bulk profile with its trigger profiles.
 */
public class InterfaceBulkProfileInternalMessage extends AbstractInternalMessage {

	public InterfaceBulkProfileInternalMessage() {
		super("InterfaceBulkProfile");
		defaultValidator = new InterfaceBulkProfileValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("InterfaceBulkProfilePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceBulkProfileNormalizedObject();
	}

	/**
	 * One MessageInfo is shared by every instance, and each constructor hands this same object to
	 * its message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceBulkProfileNormalizedObject.getMetaInfoForClass();
	}
}
