/*
 * Defines the DownloadTransportCSV message for the transform runtime. The constructor builds a
 * parser, a writer and a default validator, each bound to this message, and the factory methods
 * wrap header, record data and trailer objects in a DownloadTransportCSVExternalObject. The static
 * message info is built once, when the class loads. It names the message and sets its standard to
 * Universal, and leaves its other descriptive fields empty.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadTransportCSVExternalMessage extends AbstractExternalMessage {
    
    
    /**
     * The parser, writer and validator each receive this message, and the validator is registered
     * under the name Default, all before init() is called. MESSAGE_INFO is already set here,
     * because static initializers finish before any instance is created.
     */
    public DownloadTransportCSVExternalMessage() {
        super("DownloadTransportCSV");
        parser = new DownloadTransportCSVUniversalInputParser(this);
        writer = new DownloadTransportCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadTransportCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    /**
     * Creates a <code>DownloadTransportCSVExternalObject</code> containing
     * new instances of <code>DownloadTransportCSVHeader</code>,
     * <code>DownloadTransportCSVRecordData</code> and
     * <code>DownloadTransportCSVTrailer</code>.
     */
    public ExternalObject createExternalObject() {
        // Builds new header, data and trailer objects on every call, so external objects made here
        // never share parts.
        return createExternalObject(new DownloadTransportCSVHeader(),
            new DownloadTransportCSVRecordData(),
            new DownloadTransportCSVTrailer());
    }

    /**
     * Creates ExternalObject containing the specified header, data
     * and trailer objects.
     *
     */
    public ExternalObject createExternalObject(
            DataObject header, DataObject data, DataObject trailer) {
        DownloadTransportCSVExternalObject exObj = new DownloadTransportCSVExternalObject(header, data, trailer);
        return exObj;
    }
    
    /**
     * Specifies the default encoding of this message.
     */
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }  
    
    
    /**
     * Shared by every instance of the message and filled in by createMessageInfo during class
     * initialization.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadTransportCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
    
    
}
