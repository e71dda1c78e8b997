/*
 * Defines the internal message named ACH_ForgotPasswardCreation. Construction registers its
 * validation rules under the name "Default", then calls init() and attaches a shared static
 * MessageInfo. Its data objects are created as ACH_ForgotPasswardCreationNormalizedObject
 * instances, and getMetaInfo returns that class's class-level metadata.
 */
package com.evsano.internal.ach_forgotpasswardcreation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_ForgotPasswardCreationInternalMessage extends AbstractInternalMessage {

	public ACH_ForgotPasswardCreationInternalMessage()  {
		super("ACH_ForgotPasswardCreation");
		
		defaultValidator = new ACH_ForgotPasswardCreationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_ForgotPasswardCreationNormalizedObject();
	}
	
	/**
	 * Created once during class initialisation, before any constructor runs, so every instance
	 * shares this single MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_ForgotPasswardCreationNormalizedObject.getMetaInfoForClass();
	}
}
