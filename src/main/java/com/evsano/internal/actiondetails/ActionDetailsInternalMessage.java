/*
 * Message type "ActionDetails", which creates ActionDetailsNormalizedObject instances and reports
 * that class's shared static metadata. The constructor registers MandatoryFieldsValidationRules as
 * the "Default" validator, runs init, and then attaches one MessageInfo shared by all instances.
 */
package com.evsano.internal.actiondetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ActionDetails: the applicability of an action to a payment or batch, built by
 * GetActionDetails and its Prepare...ActionDetails flows.
 */
public class ActionDetailsInternalMessage extends AbstractInternalMessage {

	public ActionDetailsInternalMessage() {
		super("ActionDetails");
		// The validator is tied to this message and stored in defaultValidator before being
		// registered under "Default".
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ActionDetailsNormalizedObject();
	}

	/**
	 * Built once at class load by createMessageInfo, which returns a MessageInfo with nothing set
	 * on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ActionDetailsNormalizedObject.getMetaInfoForClass();
	}
}
