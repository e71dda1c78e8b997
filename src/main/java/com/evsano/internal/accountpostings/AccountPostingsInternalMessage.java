/*
 * Defines the AccountPostings internal message. The constructor names the message type and
 * registers an AccountPostingsValidationRules instance as the "Default" validator. It then names
 * "AccountPostingsPM" as its persistence manager, runs the base init and attaches the shared
 * message info. New records come from createNormalizedObject.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountPostingsInternalMessage extends AbstractInternalMessage {

	public AccountPostingsInternalMessage() {
		super("AccountPostings");
		
		defaultValidator = new AccountPostingsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("AccountPostingsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AccountPostingsNormalizedObject();
	}
	
	/**
	 * Built once at class load as an empty MessageInfo and shared by every instance; it is already
	 * assigned when any constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo info = new MessageInfo();
		return info;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AccountPostingsNormalizedObject.getMetaInfoForClass();
	}
}
