/*
 * Defines the DownloadServiceTransactionPDF internal message. The constructor registers a default
 * validator, runs init and attaches the shared message info, while normalized objects and meta
 * info come from DownloadServiceTransactionPDFNormalizedObject.
 */
package com.evsano.internal.downloadservicetransactionpdf;

public class DownloadServiceTransactionPDFInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage {

    public DownloadServiceTransactionPDFInternalMessage() {
        super("DownloadServiceTransactionPDF");
        // The same rules object is kept as the default validator and registered under the name
        // Default.
        defaultValidator = new DownloadServiceTransactionPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is a static built once at class load; it is a freshly constructed
        // MessageInfo with no further settings.
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    /**
     * Each call returns a new object whose constructor has already run reset.
     */
    public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()  throws java.rmi.RemoteException {
        return new DownloadServiceTransactionPDFNormalizedObject();
    }
    
 static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
 private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
 com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();

 return messageInfo;
 }
 
     public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
     // Delegates to the lazily built static meta info of the normalized object class, so all
     // messages share one instance.
     return DownloadServiceTransactionPDFNormalizedObject.getMetaInfoForClass();
 }
}
