/*
 * Defines the ACH_UserLogin internal message. Construction registers its validation rules as
 * "Default", runs init() and attaches one shared MessageInfo. The message then creates fresh
 * ACH_UserLoginNormalizedObject instances and returns that class's static metadata.
 */
package com.evsano.internal.ach_userlogin;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * 
 * GENERATED FILE. Do not modify manually. Instances of this class can be
 * created through ACH_UserLoginInternalMessageBean class.
 * 
 * 
 */
public class ACH_UserLoginInternalMessage extends
		AbstractInternalMessage {
	public ACH_UserLoginInternalMessage() {
		super("ACH_UserLogin");
		// The rules object is stored in defaultValidator and registered by name below, so both
		// refer to the same instance, which is bound to this message.
		defaultValidator = new com.evsano.internal.ach_userlogin.ACH_UserLoginValidationRules(
				this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is set when the class initializes, so it is non-null here, and every
		// instance shares that one empty object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// The static call may trigger initialization of the normalized object class, whose static
		// block fills the metadata first.
		return com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject
				.getMetaInfoForClass();
	}
}
