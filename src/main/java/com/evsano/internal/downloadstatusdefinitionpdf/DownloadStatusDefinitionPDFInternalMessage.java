/*
 * Builds the DownloadStatusDefinitionPDF internal message: the constructor registers a
 * DownloadStatusDefinitionPDFValidationRules instance under the key "Default", runs init(), then
 * attaches the class-wide MessageInfo. Payload objects and their metadata both come from
 * DownloadStatusDefinitionPDFNormalizedObject.
 */
package com.evsano.internal.downloadstatusdefinitionpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * @see com.ixnodor.transform.runtime.AbstractInternalMessage
 */
public class DownloadStatusDefinitionPDFInternalMessage extends AbstractInternalMessage {

    public DownloadStatusDefinitionPDFInternalMessage() {
        super("DownloadStatusDefinitionPDF");
        // The rules object is handed this message and is registered before init() runs.
        this.defaultValidator = new DownloadStatusDefinitionPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();  
        super.setMessageInfo(MESSAGE_INFO);
    }
	
	
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadStatusDefinitionPDFNormalizedObject();
    }   

    /**
     * Assigned when the class is initialized, so it is already set before any constructor reaches
     * setMessageInfo; every instance shares this one default-constructed MessageInfo.
     */
    static MessageInfo MESSAGE_INFO  = createMessageInfo();
    private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
    
    /**
     * Delegates to the normalized object's class-wide metadata, so message and payload describe
     * the same field layout.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadStatusDefinitionPDFNormalizedObject.getMetaInfoForClass();
    }
    
    
}
