/*
 * Declares the FlowSchedulerDynamicData message with MandatoryFieldsValidationRules as its Default
 * validator, and ties it to the persistence manager registered as FlowSchedulerDynamicDataPM, the
 * name FlowSchedulerDynamicDataPersistenceManagerImpl passes to its superclass.
 * createNormalizedObject and getMetaInfo both serve FlowSchedulerDynamicDataNormalizedObject.
 */
package com.evsano.internal.flowschedulerdynamicdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type FlowSchedulerDynamicData, stored through FlowSchedulerDynamicDataPM.
 */
public class FlowSchedulerDynamicDataInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FlowSchedulerDynamicDataNormalizedObject();
	}

	public FlowSchedulerDynamicDataInternalMessage() {
		super("FlowSchedulerDynamicData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Matches the name FlowSchedulerDynamicDataPersistenceManagerImpl hands to its superclass,
		// so changing one means changing the other.
		super.setPersistenceManagerName("FlowSchedulerDynamicDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FlowSchedulerDynamicDataNormalizedObject.getMetaInfoForClass();
	}
}
