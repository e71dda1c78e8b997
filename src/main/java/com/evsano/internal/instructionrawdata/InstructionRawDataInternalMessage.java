/*
 * Sets up the InstructionRawData internal message. The constructor registers
 * InstructionRawDataValidationRules as the "Default" validator, names "InstructionRawDataPM" as
 * the persistence manager, runs init(), and then attaches the shared MessageInfo. New records come
 * from InstructionRawDataNormalizedObject, and that class's metadata is returned as the message
 * metadata.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InstructionRawDataInternalMessage extends AbstractInternalMessage {
	public InstructionRawDataInternalMessage() {
		super("InstructionRawData");
		defaultValidator = new com.evsano.internal.instructionrawdata.InstructionRawDataValidationRules(this);
         super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("InstructionRawDataPM");
		init();
     
		super.setMessageInfo(MESSAGE_INFO);
	}
    public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstructionRawDataNormalizedObject();
    }
	
	/**
	 * This field is static, so it is built once when the class loads and every instance shares it;
	 * createMessageInfo sets nothing on the new MessageInfo before returning it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return InstructionRawDataNormalizedObject.getMetaInfoForClass();
	}
	
	
}
