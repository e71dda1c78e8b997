/*
 * Defines the InterfaceBulkProfileReference internal message. Each instance builds its own
 * validation rules around itself and registers them both as the default validator and under the
 * name "Default". It then runs init() and attaches the shared message info. New payloads come from
 * InterfaceBulkProfileReferenceNormalizedObject, and metadata is read from that class's shared
 * static meta info.
 */
package com.evsano.internal.interfacebulkprofilereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Runtime representation for the InterfaceBulkProfileReference internal message.
 */

@SuppressWarnings("nls")
public class InterfaceBulkProfileReferenceInternalMessage extends AbstractInternalMessage {

	public InterfaceBulkProfileReferenceInternalMessage() {
		super("InterfaceBulkProfileReference");
		
		// The rules are given this message as their service element, so they are built per
		// instance in the constructor.
		super.defaultValidator = new InterfaceBulkProfileReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
			
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceBulkProfileReferenceNormalizedObject();
	}

	/**
	 * Built once at class load; createMessageInfo adds nothing, so every instance shares one empty
	 * MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the class-wide meta info, which is the same object for all messages of this
		// type.
		return InterfaceBulkProfileReferenceNormalizedObject.getMetaInfoForClass();
	}

}
