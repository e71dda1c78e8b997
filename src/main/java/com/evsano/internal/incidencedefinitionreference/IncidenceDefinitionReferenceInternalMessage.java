/*
 * Defines the internal message for the IncidenceDefinitionReference type. The constructor builds a
 * validation-rules object bound to this message and registers it under "Default". It then runs the
 * base init() and attaches a shared MessageInfo. The overrides give the runtime new
 * IncidenceDefinitionReferenceNormalizedObject instances and that class's metadata.
 */
package com.evsano.internal.incidencedefinitionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IncidenceDefinitionReferenceInternalMessage extends
		AbstractInternalMessage {

	public IncidenceDefinitionReferenceInternalMessage() {
		super("IncidenceDefinitionReference");
		defaultValidator = new IncidenceDefinitionReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {

		return new IncidenceDefinitionReferenceNormalizedObject();
	}

	/**
	 * Static and shared by every instance; class initialization fills it before any constructor
	 * runs, so setMessageInfo never receives null here.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return com.evsano.internal.incidencedefinitionreference.IncidenceDefinitionReferenceNormalizedObject
				.getMetaInfoForClass();
	}
}
