/*
 * Builds the internal message named DownloadTransportPDF. The constructor registers a
 * DownloadTransportPDFValidationRules instance as the Default validator, runs init, and then
 * attaches one MessageInfo shared by every instance.
 */
package com.evsano.internal.downloadtransportpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadTransportPDFInternalMessage extends AbstractInternalMessage {
    
    public DownloadTransportPDFInternalMessage() {
      super("DownloadTransportPDF");
      defaultValidator = new DownloadTransportPDFValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      // The static block fills MESSAGE_INFO when the class loads, before any constructor runs, so
      // it is not null here.
      super.setMessageInfo(MESSAGE_INFO);
    }
    
    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.BusinessTransaction#createNormalizedObject()
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadTransportPDFNormalizedObject();
    }
    
    static MessageInfo MESSAGE_INFO;
    
    static {
      MESSAGE_INFO = createMessageInfo();
    }
    private static MessageInfo createMessageInfo(){
      // Returned exactly as constructed, with nothing set on it.
      MessageInfo mi = new MessageInfo();
      return mi;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException { //NO_UCD
      // Comes from the same normalized object class that createNormalizedObject instantiates.
      return DownloadTransportPDFNormalizedObject.getMetaInfoForClass();
    }
}
