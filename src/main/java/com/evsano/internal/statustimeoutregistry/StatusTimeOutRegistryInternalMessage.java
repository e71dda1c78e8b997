/*
 * Defines the StatusTimeOutRegistry message type: it creates StatusTimeOutRegistryNormalizedObject
 * instances, validates them with MandatoryFieldsValidationRules under the name Default, and reads
 * field metadata from the normalized object's shared meta info.
 */
package com.evsano.internal.statustimeoutregistry;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type StatusTimeOutRegistry, stored through StatusTimeOutRegistryPM.
 */
public class StatusTimeOutRegistryInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusTimeOutRegistryNormalizedObject();
	}

	public StatusTimeOutRegistryInternalMessage() {
		super("StatusTimeOutRegistry");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("StatusTimeOutRegistryPM");
		// init runs after the validator and the persistence manager name are set, and before
		// MESSAGE_INFO is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so one MessageInfo is shared by every instance and exists before any constructor
	 * runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatusTimeOutRegistryNormalizedObject.getMetaInfoForClass();
	}
}
