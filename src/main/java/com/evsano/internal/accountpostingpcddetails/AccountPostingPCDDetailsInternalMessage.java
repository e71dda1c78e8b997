/*
 * Defines the AccountPostingPCDDetails message. The constructor registers
 * AccountPostingPCDDetailsValidationRules as the Default validator, runs init and then attaches a
 * MessageInfo shared by all instances. No persistence manager name is set. Normalized objects and
 * meta info both come from AccountPostingPCDDetailsNormalizedObject.
 */
package com.evsano.internal.accountpostingpcddetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type AccountPostingPCDDetails, the payment with its account postings that AccountPostingDetailsFlow
 * builds and serializes. It has no table.
 */
public class AccountPostingPCDDetailsInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AccountPostingPCDDetailsNormalizedObject();
	}

	public AccountPostingPCDDetailsInternalMessage() {
		super("AccountPostingPCDDetails");
		// The rules receive this message while it is still being constructed, before init runs.
		defaultValidator = new AccountPostingPCDDetailsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AccountPostingPCDDetailsNormalizedObject.getMetaInfoForClass();
	}
}
