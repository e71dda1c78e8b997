package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
  * External message object class.
  *
  */
public class DownloadTransportExternalMessage extends AbstractExternalMessage
{
    /**
     * Constructor.
     */

    public DownloadTransportExternalMessage()
    {
        // The name "DownloadTransport" matches the MessageInfo name and the external object type
        // name.
        super("DownloadTransport");
        // Parser, writer and validator are assigned before init() runs and before the message info
        // is set.
        parser = new DownloadTransportUniversalInputParser(this); 
        writer = new DownloadTransportUniversalOutputWriter(this);
        defaultValidator = new DownloadTransportFieldsValidationRules(this);
        // The validator is registered under the key "Default".
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /** Create an new external object.
     * @return the newly created object.
     **/
    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadTransportHeader(),
                                    new DownloadTransportRecordData(), 
                                    new DownloadTransportTrailer()); 
    }
                                 
    /** Create an new external object.
     * @param header The data object for header.
     * @param data The data object for data.
     * @param trailer The data object for trailer.
     * @return the newly created object.
     **/
    public ExternalObject createExternalObject(DataObject header,
                                               DataObject data, 
                                               DataObject trailer)
    {
        DownloadTransportExternalObject exObj = 
                    new DownloadTransportExternalObject(header, data, trailer); 
        return exObj;
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();

        messageInfo.setName("DownloadTransport");
        // Only the name and the standard "Universal" carry values. The version and descriptive
        // names are empty.
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
    
    /**
     * This is the default encoding. Characters outside the 7-bit ASCII range cannot be represented
     * in it.
     */
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }
}
