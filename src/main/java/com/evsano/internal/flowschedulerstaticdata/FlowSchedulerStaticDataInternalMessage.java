/*
 * Defines the FlowSchedulerStaticData internal message, which creates
 * FlowSchedulerStaticDataNormalizedObject instances and reports that class's metadata as its own,
 * so the message and its objects share one DataObjectMetaInfo. The constructor registers a
 * MandatoryFieldsValidationRules instance as the Default validator and names the persistence
 * manager before it calls init and attaches MESSAGE_INFO.
 */
package com.evsano.internal.flowschedulerstaticdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type FlowSchedulerStaticData, stored through FlowSchedulerStaticDataPM.
 */
public class FlowSchedulerStaticDataInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FlowSchedulerStaticDataNormalizedObject();
	}

	public FlowSchedulerStaticDataInternalMessage() {
		super("FlowSchedulerStaticData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Same string that FlowSchedulerStaticDataPersistenceManagerImpl passes to its own super
		// constructor.
		super.setPersistenceManagerName("FlowSchedulerStaticDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One MessageInfo, built with the no-argument constructor and shared by every instance of this
	 * message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FlowSchedulerStaticDataNormalizedObject.getMetaInfoForClass();
	}
}
