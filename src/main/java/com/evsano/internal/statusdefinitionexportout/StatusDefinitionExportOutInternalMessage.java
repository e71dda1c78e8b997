/*
 * Defines the StatusDefinitionExportOut internal message. The constructor wires in the default
 * validator, then runs init and attaches the message info. The message creates
 * StatusDefinitionExportOutNormalizedObject instances and reports their class-level metadata.
 */
package com.evsano.internal.statusdefinitionexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class StatusDefinitionExportOutInternalMessage extends AbstractInternalMessage  {

	public StatusDefinitionExportOutInternalMessage() {
		super("StatusDefinitionExportOut");
		// The validator is built with this message as its service element and registered under the
		// name Default before init runs.
		defaultValidator = new StatusDefinitionExportOutValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusDefinitionExportOutNormalizedObject();
	}


	static MessageInfo MESSAGE_INFO = createMessageInfo() ;
	/**
	 * Returns a MessageInfo with nothing set on it.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo() ;
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatusDefinitionExportOutNormalizedObject.getMetaInfoForClass();
	}

}
