/*
 * Defines the internal message named DownloadTransactionTypesPDF. Each instance registers its own
 * validation rules as the "Default" validator, runs init(), and then attaches a class-wide
 * MessageInfo. Normalized objects and metadata are both supplied by
 * DownloadTransactionTypesPDFNormalizedObject.
 */
package com.evsano.internal.downloadtransactiontypespdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadTransactionTypesPDFInternalMessage extends AbstractInternalMessage {
	
	
	public DownloadTransactionTypesPDFInternalMessage() {
		super("DownloadTransactionTypesPDF");
		// The rules are given this message as their service element.
		defaultValidator = new DownloadTransactionTypesPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadTransactionTypesPDFNormalizedObject();
	}
	
	static MessageInfo MESSAGE_INFO;
	static {
		// Built once when the class loads and shared by every instance; createMessageInfo adds
		// nothing to it.
		MESSAGE_INFO = createMessageInfo();
	}
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadTransactionTypesPDFNormalizedObject.getMetaInfoForClass();
	}
}
