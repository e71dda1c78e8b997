/*
 * Message wrapper for CreatePACS002OutData. It builds CreatePACS002OutDataNormalizedObject
 * instances and reports that class's static metadata as its own.
 */
package com.evsano.internal.createpacs002outdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreatePACS002OutData, the answer of ConfirmationInstructionHandlerFlow.
 */
public class CreatePACS002OutDataInternalMessage extends AbstractInternalMessage {

	/**
	 * The "Default" validator is added before init() runs, and the static MESSAGE_INFO, shared by
	 * all instances, is attached last.
	 */
	public CreatePACS002OutDataInternalMessage() {
		super("CreatePACS002OutData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreatePACS002OutDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreatePACS002OutDataNormalizedObject.getMetaInfoForClass();
	}
}
