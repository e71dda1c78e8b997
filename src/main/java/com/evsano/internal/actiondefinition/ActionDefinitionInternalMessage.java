/*
 * Sets up the ActionDefinition message type for the transform runtime. The constructor registers
 * an ActionDefinitionValidationRules object under the name "Default", names the persistence
 * manager "ActionDefinitionPM", runs init and attaches a shared MessageInfo.
 * createNormalizedObject returns a fresh ActionDefinitionNormalizedObject each call, and
 * getMetaInfo returns that class's single static metadata.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ActionDefinitionInternalMessage extends
		AbstractInternalMessage {

	public ActionDefinitionInternalMessage() {
		super("ActionDefinition");
		defaultValidator = new ActionDefinitionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ActionDefinitionPM");
		this.init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ActionDefinitionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		return mi;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ActionDefinitionNormalizedObject.getMetaInfoForClass();
	}
}
