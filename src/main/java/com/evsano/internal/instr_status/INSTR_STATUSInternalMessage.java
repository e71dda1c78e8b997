/*
 * Builds the INSTR_STATUS internal message. Its constructor registers a validation rule set under
 * the name "Default", calls init, and then attaches the class-wide message info. Record instances
 * and field metadata come from INSTR_STATUSNormalizedObject.
 */
package com.evsano.internal.instr_status;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class INSTR_STATUSInternalMessage extends AbstractInternalMessage {
	public INSTR_STATUSInternalMessage() {
		super("INSTR_STATUS");
		this.defaultValidator = new INSTR_STATUSValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException  {
		return new INSTR_STATUSNormalizedObject();
	}

	 /**
	  * Built once when the class loads and shared by all instances; createMessageInfo returns a
	  * new MessageInfo with nothing added to it.
	  */
	 static MessageInfo MESSAGE_INFO = createMessageInfo();

	 private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}

	/**
	 * Delegates to the normalized object's class-level metadata, so the message and its records
	 * report the same object.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return INSTR_STATUSNormalizedObject.getMetaInfoForClass();
	}
}
