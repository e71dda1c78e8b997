/*
 * Defines the ACH_Cycles message. The constructor registers MandatoryFieldsValidationRules as the
 * Default validator, names ACH_CyclesPM as its persistence manager, runs init and attaches a
 * MessageInfo shared by every instance.
 */
package com.evsano.internal.ach_cycles;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type ACH_Cycles: one row of the ACH cycle calendar (table ACH_CYCLES), read through the
 * ACH_CyclesPM persistence manager.
 */
public class ACH_CyclesInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_CyclesNormalizedObject();
	}

	public ACH_CyclesInternalMessage(){
		super("ACH_Cycles");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ACH_CyclesPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Initialized with the class, before any constructor runs, so setMessageInfo never receives
	 * null.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_CyclesNormalizedObject.getMetaInfoForClass();
	}
}
