package com.evsano.internal.rawinstruction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "RawInstruction", backed by RawInstructionNormalizedObject. It has no table;
 * channels create it, or parse it from a request body, and hand it to instruction processing.
 */
public class RawInstructionInternalMessage extends AbstractInternalMessage {

	public RawInstructionInternalMessage() {
		super(RawInstructionNormalizedObject.THIS_TYPE);
		defaultValidator = new RawInstructionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RawInstructionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RawInstructionNormalizedObject.getMetaInfoForClass();
	}
}
