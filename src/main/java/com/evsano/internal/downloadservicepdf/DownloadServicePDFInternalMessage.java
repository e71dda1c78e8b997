/*
 * Internal message named DownloadServicePDF. The constructor registers
 * DownloadServicePDFValidationRules under the key "Default", runs init(), and then attaches the
 * shared MESSAGE_INFO. createNormalizedObject and getMetaInfo supply the
 * DownloadServicePDFNormalizedObject type and its class-level metadata.
 */
package com.evsano.internal.downloadservicepdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadServicePDFInternalMessage extends AbstractInternalMessage{
	
    public DownloadServicePDFInternalMessage(){
                super("DownloadServicePDF");
				defaultValidator = new DownloadServicePDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadServicePDFNormalizedObject();
    }
    /**
     * Built once during class initialization, before any constructor runs, and shared by every
     * instance; createMessageInfo sets nothing on the MessageInfo it returns.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
    	MessageInfo messageInfo = new MessageInfo();
    	return messageInfo;
    }
    
	public DataObjectMetaInfo
	getMetaInfo() throws RemoteException {
		return(DownloadServicePDFNormalizedObject.getMetaInfoForClass());
    }
}
