/*
 * Describes the PickListManager message to the runtime. The constructor registers
 * PickListManagerValidationRules as the "Default" validator, names PickListManagerPM as the
 * persistence manager, then calls init() and attaches the shared MESSAGE_INFO. New objects and
 * field metadata both come from PickListManagerNormalizedObject.
 */
package com.evsano.internal.picklistmanager;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PickListManager, the entries of the UI pick lists, stored through
 * PickListManagerPM.
 */
public class PickListManagerInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PickListManagerNormalizedObject();
	}

	public PickListManagerInternalMessage() {
		super("PickListManager");
		defaultValidator = new PickListManagerValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("PickListManagerPM");
		// Called after the validator and the persistence manager name are set, so both are already
		// in place when init() runs.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One static instance, given to every message of this type.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-wide metadata, the same instance that its objects
		// return from getMetaInfo.
		return PickListManagerNormalizedObject.getMetaInfoForClass();
	}
}
