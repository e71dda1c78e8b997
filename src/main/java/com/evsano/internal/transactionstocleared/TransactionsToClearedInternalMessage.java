package com.evsano.internal.transactionstocleared;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message TransactionsToCleared, one CUS of a TrxToCleared file (table
 * TransactionsToCleared), persisted by TrxToClearedTask and TestTrxToCleared.
 */
public class TransactionsToClearedInternalMessage extends AbstractInternalMessage {

	public TransactionsToClearedInternalMessage() {
		super("TransactionsToCleared");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("TransactionsToClearedPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TransactionsToClearedNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TransactionsToClearedNormalizedObject.getMetaInfoForClass();
	}
}
