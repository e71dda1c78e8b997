/*
 * Wraps the ActionDefinitionReference message type for the transform runtime. The constructor
 * registers the validation rules as the "Default" validator, runs init, and then attaches the
 * shared MESSAGE_INFO. The two factory methods return the class-wide field metadata and fresh
 * normalized objects.
 */
package com.evsano.internal.actiondefinitionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class ActionDefinitionReferenceInternalMessage extends AbstractInternalMessage {

	public ActionDefinitionReferenceInternalMessage() {
		super("ActionDefinitionReference");
		// The rules are built before init() runs, and they receive this message as their service
		// element.
		this.defaultValidator = new ActionDefinitionReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Every instance shares this value. The static block fills it with an empty MessageInfo before
	 * any constructor can run.
	 */
	static MessageInfo MESSAGE_INFO;

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}

	static {
		MESSAGE_INFO = createMessageInfo();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ActionDefinitionReferenceNormalizedObject.getMetaInfoForClass();
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ActionDefinitionReferenceNormalizedObject();
	}

}
