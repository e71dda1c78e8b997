/*
 * Ties the ForeignKeyValueMsg normalized object to its validation rules as one business
 * transaction. The constructor registers the type name, builds and registers the validator, and
 * attaches the message info. The factory and meta-info methods then hand out objects and field
 * metadata taken from ForeignKeyValueMsgNormalizedObject.
 */
package com.evsano.internal.foreignkeyvaluemsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * A business transaction implementation of ForeignKeyValueMsg business transaction.
 */
public class ForeignKeyValueMsgInternalMessage extends AbstractInternalMessage {
	
	/**
	 * Creates new instance of ForeignKeyValueMsgInternalMessage business transaction.
	 */
	public ForeignKeyValueMsgInternalMessage() {
		super(ForeignKeyValueMsgNormalizedObject.THIS_TYPE);
		// The rules object gets this instance as its service and is kept in defaultValidator
		// before it is registered under the "Default" key.
		defaultValidator = new ForeignKeyValueMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is a static field, so it is already set when any constructor runs.
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ForeignKeyValueMsgNormalizedObject();
	}
	
	/**
	 * Meta information for the message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		// Returns a MessageInfo with no properties set.
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ForeignKeyValueMsgNormalizedObject.getMetaInfoForClass();
	}
}
