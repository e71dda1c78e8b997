/*
 * Defines the internal message for the export-out record. The constructor names the message,
 * registers a default validation rule set under the key Default, runs the inherited init and
 * attaches a shared empty MessageInfo. Normalized objects and their metadata come from
 * PSETransactionsExportOutNormalizedObject.
 */
package com.evsano.internal.psetransactionsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PSETransactionsExportOutInternalMessage extends AbstractInternalMessage {

	public PSETransactionsExportOutInternalMessage() {
		super("PSETransactionsExportOut");
		defaultValidator = new PSETransactionsExportOutValidationRules(this);
		super.addValidator("Default", defaultValidator);
		this.init(); 
		super.setMessageInfo(MESSAGE_INFO);
	}
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PSETransactionsExportOutNormalizedObject();
	}
	/**
	 * Static initializers run when the class loads, before any constructor can run, so
	 * setMessageInfo never receives null here.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		
		return mi;
	}
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PSETransactionsExportOutNormalizedObject.getMetaInfoForClass();
	}

}
