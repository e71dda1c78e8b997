/*
 * Declares the InstrConfStatus message: before init, the constructor registers
 * InstrConfStatusValidationRules as the Default validator and names InstrConfStatusPM as its
 * persistence manager. The message hands out InstrConfStatusNormalizedObject instances and that
 * class's field metadata.
 */
package com.evsano.internal.instrconfstatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type InstrConfStatus, the confirmation a payment or attached message waits for, stored
 * through InstrConfStatusPM.
 */
public class InstrConfStatusInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstrConfStatusNormalizedObject();
	}

	public InstrConfStatusInternalMessage() {
		super("InstrConfStatus");
		defaultValidator = new InstrConfStatusValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Must equal the name InstrConfStatusPersistenceManagerImpl passes to its superclass
		// constructor.
		super.setPersistenceManagerName("InstrConfStatusPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static and built with no settings, so all instances share it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstrConfStatusNormalizedObject.getMetaInfoForClass();
	}
}
