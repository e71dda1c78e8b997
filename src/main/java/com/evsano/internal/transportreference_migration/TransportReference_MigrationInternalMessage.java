/*
 * Defines the internal message type TransportReference_Migration by tying it to its validation
 * rules, its normalized object and its field metadata. The constructor registers the default rules
 * under "Default", calls init, then attaches the shared MessageInfo. createNormalizedObject and
 * getMetaInfo both hand off to TransportReference_MigrationNormalizedObject.
 */
package com.evsano.internal.transportreference_migration;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TransportReference_MigrationInternalMessage extends AbstractInternalMessage { 

	public TransportReference_MigrationInternalMessage() {
		super("TransportReference_Migration");
		defaultValidator = new TransportReference_MigrationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
	    super.setMessageInfo(MESSAGE_INFO);	
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TransportReference_MigrationNormalizedObject();
	}

	/**
	 * Set once at class initialization, before any constructor reads it, and shared by all
	 * instances.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}	
	
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return TransportReference_MigrationNormalizedObject.getMetaInfoForClass();
  }
}
