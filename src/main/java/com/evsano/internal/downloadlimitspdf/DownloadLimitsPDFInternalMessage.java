/*
 * Describes the DownloadLimitsPDF message type. The constructor names the type, registers a
 * DownloadLimitsPDFValidationRules instance under the key Default, runs init and then attaches the
 * shared MESSAGE_INFO. The remaining methods hand out a new DownloadLimitsPDFNormalizedObject and
 * that class's static metadata.
 */
package com.evsano.internal.downloadlimitspdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadLimitsPDFInternalMessage extends AbstractInternalMessage 
{
    public DownloadLimitsPDFInternalMessage() 
    {
        super("DownloadLimitsPDF");
        // The validator is built around this message and stored in the inherited defaultValidator
        // field, so both that field and the Default entry are set before init runs.
        defaultValidator = new DownloadLimitsPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
                
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new DownloadLimitsPDFNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    /**
     * Returns a MessageInfo with nothing set on it; MESSAGE_INFO is built once when the class is
     * initialized and is shared by every instance.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadLimitsPDFNormalizedObject.getMetaInfoForClass();
    }
}
