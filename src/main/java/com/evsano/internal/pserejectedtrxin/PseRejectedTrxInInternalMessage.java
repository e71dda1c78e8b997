/*
 * Defines the internal message for the PseRejectedTrxIn type. The constructor builds a
 * PseRejectedTrxInValidationRules bound to this message, registers it as "Default", runs the base
 * init() and then attaches the shared MESSAGE_INFO. Payload objects come from
 * PseRejectedTrxInNormalizedObject, which also supplies the metadata.
 */
package com.evsano.internal.pserejectedtrxin;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class PseRejectedTrxInInternalMessage extends AbstractInternalMessage {
	

	public PseRejectedTrxInInternalMessage() {
		super("PseRejectedTrxIn");
		defaultValidator = new PseRejectedTrxInValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new PseRejectedTrxInNormalizedObject();
	}


	/**
	 * Built once when the class loads and shared by every instance. It is a default MessageInfo
	 * with nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}



	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return PseRejectedTrxInNormalizedObject.getMetaInfoForClass();
	}


}
