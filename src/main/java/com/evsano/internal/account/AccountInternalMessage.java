/*
 * Defines the "Account" internal message. The constructor registers an AccountValidationRules
 * object bound to this message as the "Default" validator, names "AccountPM" as its persistence
 * manager, runs init() and then attaches the shared MessageInfo. createNormalizedObject and
 * getMetaInfo hand out AccountNormalizedObject instances and that class's class-wide metadata.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountInternalMessage extends AbstractInternalMessage {
	public AccountInternalMessage() {
		super("Account");
		defaultValidator = new com.evsano.internal.account.AccountValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("AccountPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new com.evsano.internal.account.AccountNormalizedObject();
	}

	/**
	 * Built once when the class is initialised, so it is already set before any constructor reads
	 * it. Every message instance shares this one empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return com.evsano.internal.account.AccountNormalizedObject
				.getMetaInfoForClass();
	}
}
