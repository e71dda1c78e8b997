/*
 * Sets up the BatchInterfaceOverrideData internal message with
 * BatchInterfaceOverrideDataValidationRules as its Default validator, then runs init and attaches
 * a shared MessageInfo. It creates BatchInterfaceOverrideDataNormalizedObject instances and
 * reports that class's metadata.
 */
package com.evsano.internal.batchinterfaceoverridedata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchInterfaceOverrideData; its object is BatchInterfaceOverrideDataNormalizedObject.
 */
public class BatchInterfaceOverrideDataInternalMessage extends AbstractInternalMessage {

	public BatchInterfaceOverrideDataInternalMessage() {
		super("BatchInterfaceOverrideData");
		defaultValidator = new BatchInterfaceOverrideDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// No persistence manager name is set before init, unlike the BatchHashRegistry message.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchInterfaceOverrideDataNormalizedObject();
	}

	/**
	 * Static, so every instance shares one MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchInterfaceOverrideDataNormalizedObject.getMetaInfoForClass();
	}
}
