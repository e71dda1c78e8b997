/*
 * Defines the internal message for the bank-info join detail record. The constructor registers a
 * default validator, names the persistence manager PSETransactionsJoinBankInfoDetailPM, runs the
 * inherited init and attaches a shared empty MessageInfo.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PSETransactionsJoinBankInfoDetailInternalMessage extends AbstractInternalMessage {

	public PSETransactionsJoinBankInfoDetailInternalMessage() {
		super("PSETransactionsJoinBankInfoDetail");
		defaultValidator = new PSETransactionsJoinBankInfoDetailValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This is set before init() is called, so the name is already in place when init runs.
		super.setPersistenceManagerName("PSETransactionsJoinBankInfoDetailPM");
		this.init(); 
		super.setMessageInfo(MESSAGE_INFO);
	}
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PSETransactionsJoinBankInfoDetailNormalizedObject();
	}
	/**
	 * Initialized at class load, ahead of any constructor call, so setMessageInfo receives this
	 * non-null empty instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		
		return mi;
	}
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PSETransactionsJoinBankInfoDetailNormalizedObject.getMetaInfoForClass();
	}

}
