/*
 * Ties the Attributes message type to its normalized object, metadata and default validation
 * rules: each instance registers an AttributesValidationRules under the name Default, runs init,
 * then attaches the shared MESSAGE_INFO.
 */
package com.evsano.internal.attributes;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AttributesInternalMessage extends AbstractInternalMessage {

	public AttributesInternalMessage() {
		super("Attributes");
		// The validator is built with this instance before it is registered, so the rules hold a
		// reference back to this message.
		defaultValidator = new AttributesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AttributesNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return AttributesNormalizedObject.getMetaInfoForClass();
	}
}
