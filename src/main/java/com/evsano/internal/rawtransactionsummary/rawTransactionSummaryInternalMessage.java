/*
 * Describes the rawTransactionSummary message to the transform runtime: it attaches a validator,
 * names a persistence manager and reuses its normalized object's class-wide metadata.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class rawTransactionSummaryInternalMessage extends AbstractInternalMessage {
	
	public rawTransactionSummaryInternalMessage() {
		super("rawTransactionSummary");
		// Built with this message as its service element, then registered under the name Default.
		defaultValidator = new rawTransactionSummaryValidationRules(this);
		super.addValidator("Default",defaultValidator);
		super.setPersistenceManagerName("rawTransactionSummaryPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new rawTransactionSummaryNormalizedObject();
	}
	
    /**
     * Empty MessageInfo created once at class load.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

public DataObjectMetaInfo getMetaInfo() throws RemoteException{
	// Returns the same static metadata instance that the normalized object class builds lazily.
	return rawTransactionSummaryNormalizedObject.getMetaInfoForClass();
}
	
}
