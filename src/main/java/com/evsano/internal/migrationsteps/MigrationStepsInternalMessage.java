/*
 * Configures the MigrationSteps message with its default validator, the MigrationStepsPM
 * persistence manager and shared message info. It creates MigrationStepsNormalizedObject instances
 * and returns their class meta info.
 */
package com.evsano.internal.migrationsteps;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MigrationSteps, one row of the MIGRATIONSTEPS table, stored through MigrationStepsPM.
 */
public class MigrationStepsInternalMessage extends AbstractInternalMessage {

	public MigrationStepsInternalMessage() {
		super("MigrationSteps");
		// The validator is registered under Default first, then the manager name is set, then init
		// runs, and only after that is the message info set.
		defaultValidator = new MigrationStepsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("MigrationStepsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MigrationStepsNormalizedObject();
	}

	/**
	 * One static MessageInfo, created at class load and shared by all instances.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MigrationStepsNormalizedObject.getMetaInfoForClass();
	}
}
