/*
 * Builds the "DownloadPaymentOuputDataPDF" internal message. The constructor registers a
 * DownloadPaymentOuputDataPDFValidationRules instance under "Default", calls init() and attaches
 * the shared MESSAGE_INFO. createNormalizedObject and getMetaInfo supply
 * DownloadPaymentOuputDataPDFNormalizedObject instances and that class's metadata.
 */
package com.evsano.internal.downloadpaymentouputdatapdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public   class   DownloadPaymentOuputDataPDFInternalMessage    extends AbstractInternalMessage    {

	public DownloadPaymentOuputDataPDFInternalMessage()
	{
		super("DownloadPaymentOuputDataPDF");
		// The validator gets this message as its service element, and it is kept in
		// defaultValidator before registration, so both refer to one instance.
		defaultValidator = new DownloadPaymentOuputDataPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
 	 * Creates a new, empty normalized object for this message.
 	 * 
 	 * @return  the new normalized object
 	 **/
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new DownloadPaymentOuputDataPDFNormalizedObject();
	}

	/**
	 * Set during class initialization, before any constructor passes it to setMessageInfo, and
	 * shared by every message of this type.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	static private MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return DownloadPaymentOuputDataPDFNormalizedObject.getMetaInfoForClass();
	}

	
}
