/*
 * Defines the business-transaction message for the PseTransactionsQuery type. The constructor
 * registers a "Default" validation rule set, names "PseTransactionsQueryPM" as the persistence
 * manager, calls init, and attaches a shared MessageInfo. New records come from
 * createNormalizedObject as PseTransactionsQueryNormalizedObject instances, and the field metadata
 * is that class's single static meta info.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * A Business Transaction for PseTransactionsQuery, backed by the
 * "PseTransactionsQueryPM" persistence manager.
 *
 */
public class PseTransactionsQueryInternalMessage extends AbstractInternalMessage {

	public PseTransactionsQueryInternalMessage() {
		super("PseTransactionsQuery");
		
		defaultValidator = new PseTransactionsQueryValidationRules(this);
		super.addValidator("Default", defaultValidator);
		
		super.setPersistenceManagerName("PseTransactionsQueryPM");
		
		init();
		
		 super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PseTransactionsQueryNormalizedObject();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PseTransactionsQueryNormalizedObject.getMetaInfoForClass();
	}

    /**
     * Built once when the class loads, as an empty MessageInfo, and handed to every instance by
     * the constructor.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
	}

}
