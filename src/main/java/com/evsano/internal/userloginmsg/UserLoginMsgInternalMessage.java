/*
 * Defines the UserLoginMsg message type. Its constructor registers a UserLoginMsgValidationRules
 * instance as the Default validator, then calls init and attaches the shared static MessageInfo.
 * createNormalizedObject hands out new UserLoginMsgNormalizedObject instances, and getMetaInfo
 * returns that class's class-wide meta info, so the message and its objects share one description.
 */
package com.evsano.internal.userloginmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message definition for "UserLoginMsg" (a user's login request). It creates UserLoginMsgNormalizedObject instances and checks
 * them with UserLoginMsgValidationRules.
 */
public class UserLoginMsgInternalMessage extends AbstractInternalMessage {

	public UserLoginMsgInternalMessage() {
		super("UserLoginMsg");
		defaultValidator = new UserLoginMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserLoginMsgNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserLoginMsgNormalizedObject.getMetaInfoForClass();
	}
}
