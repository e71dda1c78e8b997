/*
 * Sets up the InstructionRawDataForQuery internal message. The constructor registers
 * InstructionRawDataForQueryValidationRules as the "Default" validator, names
 * "InstructionRawDataForQueryPM" as the persistence manager, runs init(), and then attaches the
 * shared MessageInfo. New records come from InstructionRawDataForQueryNormalizedObject, and that
 * class's metadata is returned as the message metadata.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InstructionRawDataForQueryInternalMessage extends AbstractInternalMessage {
	public InstructionRawDataForQueryInternalMessage() {
		super("InstructionRawDataForQuery");
		defaultValidator = new com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryValidationRules(this);
         super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("InstructionRawDataForQueryPM");
		init();
     
		super.setMessageInfo(MESSAGE_INFO);
	}
    public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstructionRawDataForQueryNormalizedObject();
    }
	
	/**
	 * This field is static, so it is created once when the class loads and every instance shares
	 * it; createMessageInfo returns a new MessageInfo with nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return InstructionRawDataForQueryNormalizedObject.getMetaInfoForClass();
	}
	
	
}
