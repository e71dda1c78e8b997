package com.evsano.internal.accountholder;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AccountHolder, the holder of an account as the bank answers for it. It is built
 * in the flows (GetAccountFromBankGeneric) and kept in no table.
 */
public class AccountHolderInternalMessage extends AbstractInternalMessage {

	public AccountHolderInternalMessage() {
		super("AccountHolder");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AccountHolderNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AccountHolderNormalizedObject.getMetaInfoForClass();
	}
}
