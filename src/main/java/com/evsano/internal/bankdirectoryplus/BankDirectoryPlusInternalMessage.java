package com.evsano.internal.bankdirectoryplus;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BankDirectoryPlus, one entry of the bank directory (table BankDirectoryPlus).
 * DBBankDirectoryPlusProvider reaches its rows through the persistence manager "BankDirectoryPlusPM".
 */
public class BankDirectoryPlusInternalMessage extends AbstractInternalMessage {

	public BankDirectoryPlusInternalMessage() {
		super("BankDirectoryPlus");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("BankDirectoryPlusPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BankDirectoryPlusNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BankDirectoryPlusNormalizedObject.getMetaInfoForClass();
	}
}
