/*
 * Defines the internal message InterfaceResFilteredInfo and ties it to its normalized object, a
 * mandatory-fields validator under the name Default, and a MessageInfo that every instance shares.
 */
package com.evsano.internal.interfaceresfilteredinfo;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceResFilteredInfo; its object is InterfaceResFilteredInfoNormalizedObject.
 */
public class InterfaceResFilteredInfoInternalMessage extends AbstractInternalMessage {

	public InterfaceResFilteredInfoInternalMessage() {
		super("InterfaceResFilteredInfo");
		// The validator is built from this message and registered before init() runs;
		// setMessageInfo is applied last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceResFilteredInfoNormalizedObject();
	}

	/**
	 * Static, so one MessageInfo object serves every instance of the message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceResFilteredInfoNormalizedObject.getMetaInfoForClass();
	}
}
