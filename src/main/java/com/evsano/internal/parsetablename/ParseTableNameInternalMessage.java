/*
 * Binds the ParseTableName message name to its normalized object, its XPath validator and the
 * shared static MESSAGE_INFO. MESSAGE_INFO is assigned at class initialization, so it is set
 * before any constructor runs even though it is declared below the constructor.
 */
package com.evsano.internal.parsetablename;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ParseTableName, the message an entity is read with in an approval state.
 */
public class ParseTableNameInternalMessage extends AbstractInternalMessage {

	public ParseTableNameInternalMessage() {
		super("ParseTableName");
		// The validator gets this message as its service element and is registered as Default
		// before init() runs.
		defaultValidator = new ParseTableNameValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ParseTableNameNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ParseTableNameNormalizedObject.getMetaInfoForClass();
	}
}
