/*
 * Defines the InstructionData message by binding it to a mandatory-fields validator registered as
 * Default and to InstructionDataPM as its persistence manager. Field metadata is taken from
 * InstructionDataNormalizedObject, so message and object share one metadata object.
 */
package com.evsano.internal.instructiondata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InstructionData, one row of the INSTRUCTIONDATA table. Its persistence manager
 * is "InstructionDataPM", which DatabaseFunctions.dbSQLQueryMessage("InstructionData", ...)
 * reaches through it.
 */
public class InstructionDataInternalMessage extends AbstractInternalMessage {

	public InstructionDataInternalMessage() {
		super("InstructionData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("InstructionDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstructionDataNormalizedObject();
	}

	/**
	 * One empty MessageInfo shared by every instance, set during static initialization, before any
	 * constructor hands it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstructionDataNormalizedObject.getMetaInfoForClass();
	}
}
