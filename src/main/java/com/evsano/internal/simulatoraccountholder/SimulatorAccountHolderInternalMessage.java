/*
 * Defines the internal message for simulator account entries. It registers a mandatory-fields
 * validator as "Default", uses the persistence manager SimulatorAccountHolderPM, and takes its
 * objects and metadata from SimulatorAccountHolderNormalizedObject.
 */
package com.evsano.internal.simulatoraccountholder;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message SimulatorAccountHolder, an account of the bank simulator's directory (SIMULATORACCOUNTHOLDER).
 */
public class SimulatorAccountHolderInternalMessage extends AbstractInternalMessage {

	public SimulatorAccountHolderInternalMessage() {
		super("SimulatorAccountHolder");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This name must match the one SimulatorAccountHolderPersistenceManagerImpl passes to its
		// super constructor.
		super.setPersistenceManagerName("SimulatorAccountHolderPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SimulatorAccountHolderNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SimulatorAccountHolderNormalizedObject.getMetaInfoForClass();
	}
}
