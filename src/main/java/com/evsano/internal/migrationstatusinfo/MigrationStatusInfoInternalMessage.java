/*
 * Sets up the MigrationStatusInfo message with its default validator, the persistence manager it
 * is stored through and its shared message info. It also supplies new normalized objects and their
 * class meta info.
 */
package com.evsano.internal.migrationstatusinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MigrationStatusInfo, one row of the MIGRATIONSTATUSINFO table, stored through MigrationStatusInfoPM.
 */
public class MigrationStatusInfoInternalMessage extends AbstractInternalMessage {

	public MigrationStatusInfoInternalMessage() {
		super("MigrationStatusInfo");
		// The validator is registered as Default before init runs. The manager name must equal the
		// one MigrationStatusInfoPersistenceManagerImpl passes to its base constructor.
		defaultValidator = new MigrationStatusInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("MigrationStatusInfoPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MigrationStatusInfoNormalizedObject();
	}

	/**
	 * Static, so it is created when the class loads and shared by every message instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MigrationStatusInfoNormalizedObject.getMetaInfoForClass();
	}
}
