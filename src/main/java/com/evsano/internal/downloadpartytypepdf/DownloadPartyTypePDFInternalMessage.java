package com.evsano.internal.downloadpartytypepdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * DownloadPartyTypePDF InternalMessage
 */
public class DownloadPartyTypePDFInternalMessage extends AbstractInternalMessage {

    public DownloadPartyTypePDFInternalMessage()
    {
        // This name is the same string as THIS_TYPE in DownloadPartyTypePDFNormalizedObject.
        super("DownloadPartyTypePDF");
        // The validator is created and registered under "Default" before init() runs.
        this.defaultValidator = new DownloadPartyTypePDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        /**
         * Set the default MessageInfo for this service element instance.
         */
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadPartyTypePDFNormalizedObject();
    }

    /**
     *
     * Metadata for this object . Will be shared by all instances of this object
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Creates metadata for this object . Will be shared by all instances of this object
     */
    private static MessageInfo createMessageInfo() {
        // Returns a MessageInfo with nothing set on it; every instance shares this one object.
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;

    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Uses the normalized object's class-wide metadata instead of building its own.
        return DownloadPartyTypePDFNormalizedObject.getMetaInfoForClass();
    }

}
