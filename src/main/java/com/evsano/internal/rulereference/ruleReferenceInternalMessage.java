/*
 * Wires the ruleReference message type to its normalized object, a default validator and a shared
 * message info, and builds a fresh ruleReferenceNormalizedObject on each request.
 */
package com.evsano.internal.rulereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ruleReferenceInternalMessage extends AbstractInternalMessage {

	/**
	 * The default validator is created and registered under "Default" before init() runs, and the
	 * message info is attached last.
	 */
	public ruleReferenceInternalMessage() {
		super(ruleReferenceNormalizedObject.THIS_TYPE);
		defaultValidator = new ruleReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ruleReferenceNormalizedObject();
	}

	/**
	 * Created once at class load. It is an empty MessageInfo shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

private static MessageInfo createMessageInfo() {
	MessageInfo messageInfo = new MessageInfo();
	return messageInfo;
}
 
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ruleReferenceNormalizedObject.getMetaInfoForClass();
	}
}
