/*
 * Defines the DownloadCurrencyPDF internal message. The constructor registers a
 * DownloadCurrencyPDFValidationRules instance as the "Default" validator, calls init, and attaches
 * the shared MESSAGE_INFO. Payloads are built as DownloadCurrencyPDFNormalizedObject, and the
 * metadata reported is that class's.
 */
package com.evsano.internal.downloadcurrencypdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadCurrencyPDFInternalMessage extends AbstractInternalMessage {

	public DownloadCurrencyPDFInternalMessage() {
		super("DownloadCurrencyPDF");	
		defaultValidator = new DownloadCurrencyPDFValidationRules(this);
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadCurrencyPDFNormalizedObject();
	}
	/**
	 * Built once when the class loads, so all instances share this MessageInfo, which holds only
	 * its defaults.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo()  throws RemoteException{
		return DownloadCurrencyPDFNormalizedObject.getMetaInfoForClass();
	}


}
