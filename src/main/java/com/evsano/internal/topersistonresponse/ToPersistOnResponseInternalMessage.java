/*
 * Defines the ToPersistOnResponse internal message. It ties the message type name to
 * ToPersistOnResponseNormalizedObject, builds and registers the message's validation rules, and
 * exposes that object's class-level metadata.
 */
package com.evsano.internal.topersistonresponse;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ToPersistOnResponseInternalMessage extends AbstractInternalMessage {

	/**
	 * The rules object gets this message as its parent and is stored both in defaultValidator and
	 * under the name "Default". After that, init() runs and the shared MESSAGE_INFO is attached.
	 */
	public ToPersistOnResponseInternalMessage() {
		super(ToPersistOnResponseNormalizedObject.THIS_TYPE);
		defaultValidator = new ToPersistOnResponseValidationRules(this);
		super.addValidator("Default", defaultValidator);
		this.init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ToPersistOnResponseNormalizedObject();
	}

	/**
	 * One empty MessageInfo is created when the class loads, before any constructor runs, and
	 * every instance of this message shares it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ToPersistOnResponseNormalizedObject.getMetaInfoForClass();
	}
}
