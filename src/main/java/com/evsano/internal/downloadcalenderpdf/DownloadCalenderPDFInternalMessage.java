/*
 * Ties the DownloadCalenderPDF message to its data model and its checks. The constructor registers
 * a DownloadCalenderPDFValidationRules instance as the "Default" validator. createNormalizedObject
 * and getMetaInfo hand out DownloadCalenderPDFNormalizedObject instances and their shared class
 * metadata.
 */
package com.evsano.internal.downloadcalenderpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadCalenderPDFInternalMessage extends AbstractInternalMessage
{

	public DownloadCalenderPDFInternalMessage() {
		super("DownloadCalenderPDF");
		
		// The rules object takes this message as its service element, so it can only be built
		// inside the constructor; it is kept in the inherited defaultValidator field and then
		// registered.
		defaultValidator = new DownloadCalenderPDFValidationRules(this);

		super.addValidator("Default", defaultValidator);
		
		init();
		
		super.setMessageInfo(MESSAGE_INFO);
			    
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		NormalizedObject obj = new DownloadCalenderPDFNormalizedObject();
		return obj;
	}

	/**
	 * Set once when the class is initialized, which happens before any constructor runs, so
	 * setMessageInfo gets a non-null MessageInfo; createMessageInfo sets nothing on it.
	 */
	static MessageInfo MESSAGE_INFO = DownloadCalenderPDFInternalMessage.createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo=  new MessageInfo();
		
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
	    return DownloadCalenderPDFNormalizedObject.getMetaInfoForClass();
	}
}
