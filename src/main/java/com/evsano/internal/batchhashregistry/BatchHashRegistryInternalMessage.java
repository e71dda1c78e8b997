/*
 * Sets up the BatchHashRegistry internal message: mandatory-field checks registered as the Default
 * validator, storage through the BatchHashRegistryPM persistence manager, then init and a shared
 * MessageInfo.
 */
package com.evsano.internal.batchhashregistry;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchHashRegistry, one row of BATCHHASHREGISTRY (persistence manager BatchHashRegistryPM).
 */
public class BatchHashRegistryInternalMessage extends AbstractInternalMessage {

	public BatchHashRegistryInternalMessage() {
		super("BatchHashRegistry");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The same name BatchHashRegistryPersistenceManagerImpl passes to its base constructor.
		super.setPersistenceManagerName("BatchHashRegistryPM");
		// Runs after the validator and persistence manager name are set.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchHashRegistryNormalizedObject();
	}

	/**
	 * Static, so every instance shares one MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchHashRegistryNormalizedObject.getMetaInfoForClass();
	}
}
