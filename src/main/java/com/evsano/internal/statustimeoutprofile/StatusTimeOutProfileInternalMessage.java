/*
 * Defines the StatusTimeOutProfile message type: it creates StatusTimeOutProfileNormalizedObject
 * instances, validates them with MandatoryFieldsValidationRules under the name Default, and takes
 * its field metadata from the normalized object's shared class-level meta info.
 */
package com.evsano.internal.statustimeoutprofile;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type StatusTimeOutProfile, stored through StatusTimeOutProfilePM.
 */
public class StatusTimeOutProfileInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusTimeOutProfileNormalizedObject();
	}

	public StatusTimeOutProfileInternalMessage() {
		super("StatusTimeOutProfile");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("StatusTimeOutProfilePM");
		// init runs after the validator and the persistence manager name are set, and before
		// MESSAGE_INFO is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so one MessageInfo is shared by every instance and already exists when any
	 * constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatusTimeOutProfileNormalizedObject.getMetaInfoForClass();
	}
}
