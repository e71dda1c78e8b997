/*
 * Sets up the internal message named ActionDefinitionExportOut, whose constructor registers a
 * validator, runs the inherited init and then attaches a shared MessageInfo. Its factory and
 * meta-info methods hand out ActionDefinitionExportOutNormalizedObject instances and that class's
 * static metadata.
 */
package com.evsano.internal.actiondefinitionexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal Message for ActionDefinitionExportOut
 */
public class ActionDefinitionExportOutInternalMessage extends AbstractInternalMessage
{

	/**
	 * Constructor for ActionDefinitionExportOutInternalMessage.
	 */
	public ActionDefinitionExportOutInternalMessage()
	{
		super("ActionDefinitionExportOut");

		// The validator gets this message as its parent service element, is kept in
		// defaultValidator and is registered under the key Default.
		this.defaultValidator = new ActionDefinitionExportOutValidationRules(
				this);
		super.addValidator("Default", this.defaultValidator);

		init();
		// MESSAGE_INFO is static and so is already built before any constructor runs, which means
		// every instance attaches the same empty MessageInfo.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ActionDefinitionExportOutNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ActionDefinitionExportOutNormalizedObject.getMetaInfoForClass();
	}

}
