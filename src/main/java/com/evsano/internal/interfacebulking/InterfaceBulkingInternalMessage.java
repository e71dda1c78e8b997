/*
 * Internal message for InterfaceBulking rows: the constructor registers the mandatory-field
 * validator as "Default", names the persistence manager "InterfaceBulkingPM", runs init and
 * attaches the shared MESSAGE_INFO. Objects and metadata come from
 * InterfaceBulkingNormalizedObject.
 */
package com.evsano.internal.interfacebulking;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceBulking; its object is InterfaceBulkingNormalizedObject.
 */
public class InterfaceBulkingInternalMessage extends AbstractInternalMessage {

	public InterfaceBulkingInternalMessage() {
		super("InterfaceBulking");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This is the same name that InterfaceBulkingPersistenceManagerImpl passes to its base
		// constructor.
		super.setPersistenceManagerName("InterfaceBulkingPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceBulkingNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceBulkingNormalizedObject.getMetaInfoForClass();
	}
}
