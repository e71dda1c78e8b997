/*
 * Message definition for the "DownloadDailyRatesPDF" type. The constructor registers the
 * validation rules under "Default", runs init() and attaches the shared message info.
 * createNormalizedObject supplies new empty normalized objects, and getMetaInfo returns that
 * class's static field metadata.
 */
package com.evsano.internal.downloaddailyratespdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadDailyRatesPDFInternalMessage extends AbstractInternalMessage {
	public DownloadDailyRatesPDFInternalMessage()
	{
		super("DownloadDailyRatesPDF");
		defaultValidator = (new DownloadDailyRatesPDFValidationRules(this));
		super.addValidator("Default", defaultValidator);	    
	    init();	    
	    super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new DownloadDailyRatesPDFNormalizedObject();
	}


	/**
	 * Built once when the class loads and shared by every instance; createMessageInfo sets nothing
	 * on it, so it keeps whatever defaults a new MessageInfo has.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();


	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();

		
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
	    return DownloadDailyRatesPDFNormalizedObject.getMetaInfoForClass();
	}

}
