/*
 * Registers the DownloadRecivedInstrPDF internal message with the transform runtime. The
 * constructor sets the message name, installs DownloadRecivedInstrPDFValidationRules as the
 * "Default" validator, calls init() and attaches MESSAGE_INFO. New payloads come from
 * DownloadRecivedInstrPDFNormalizedObject, and so does the message's metadata.
 */
package com.evsano.internal.downloadrecivedinstrpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadRecivedInstrPDFInternalMessage extends AbstractInternalMessage
{
	
	public DownloadRecivedInstrPDFInternalMessage()
	{
		//Set up the Message name etc.
		super("DownloadRecivedInstrPDF");
		// The validator is handed this message, so it can only be built once super() has
		// completed.
		defaultValidator=new DownloadRecivedInstrPDFValidationRules(this);
		//putting the default validator in the validator list
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new DownloadRecivedInstrPDFNormalizedObject();
	}
	
	/**
	 * This holds an empty MessageInfo shared by all instances; it is set up during class
	 * initialisation, before any constructor uses it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo=new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
        {
            // Delegates to the normalized object's static metadata accessor, so the message and
            // its payload objects report the same field layout.
            return DownloadRecivedInstrPDFNormalizedObject.getMetaInfoForClass();
        }

	
}
