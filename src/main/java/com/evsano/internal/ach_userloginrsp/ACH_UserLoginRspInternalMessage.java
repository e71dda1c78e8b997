/*
 * Ties the login-response data type to the runtime message layer: the constructor registers the
 * type name, a validator built around this message under "Default", then init and the shared
 * message info, while createNormalizedObject hands out fresh, reset objects and getMetaInfo reuses
 * the data class's static layout.
 */
package com.evsano.internal.ach_userloginrsp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_UserLoginRspInternalMessage extends AbstractInternalMessage {

	public ACH_UserLoginRspInternalMessage() {
		super(ACH_UserLoginRspNormalizedObject.THIS_TYPE);
defaultValidator = new com.evsano.internal.ach_userloginrsp.ACH_UserLoginRspValidationRules(this);
super.addValidator("Default", defaultValidator);
init();
super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_UserLoginRspNormalizedObject();
	}

/**
 * Built once at class initialization and shared, still empty, by every instance.
 */
static MessageInfo MESSAGE_INFO = createMessageInfo();
private static MessageInfo createMessageInfo() {
	MessageInfo messageInfo = new MessageInfo();

	return messageInfo;
}

@Override
public DataObjectMetaInfo getMetaInfo() throws RemoteException {
	return ACH_UserLoginRspNormalizedObject.getMetaInfoForClass();
}}
