/*
 * Defines the DownloadServiceTransactionTXT message. The constructor wires up a parser, a writer
 * and a field validator, each built around this message, and attaches one shared MessageInfo.
 * createExternalObject assembles header, record-data and trailer objects into the external object
 * that parsing, writing and validation act on. Text defaults to US-ASCII.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadServiceTransactionTXTExternalMessage
    extends AbstractExternalMessage {

    public DownloadServiceTransactionTXTExternalMessage() {
        super("DownloadServiceTransactionTXT");
        // Parser, writer and validator all take this message as their owner, and all three are
        // assigned before init() runs.
        parser = new DownloadServiceTransactionTXTUniversalInputParser(this);
        writer = new DownloadServiceTransactionTXTUniversalOutputWriter(this);
        
        defaultValidator = new DownloadServiceTransactionTXTFieldsValidationRules(this);
        // The same validator object is stored in defaultValidator and also registered under the
        // name Default.
        this.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Each call builds fresh empty header, record-data and trailer parts, so no returned
        // object shares state with another.
        return createExternalObject(
            new DownloadServiceTransactionTXTHeader(), 
            new DownloadServiceTransactionTXTRecordData(), 
            new DownloadServiceTransactionTXTTrailer()
        );
    }

    public ExternalObject createExternalObject(
        DataObject header, DataObject data, DataObject trailer
    ) {
        final DownloadServiceTransactionTXTExternalObject exObj = 
            new DownloadServiceTransactionTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class loads and shared by every instance; only the name and the standard
     * carry non-empty values.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();   

    static private MessageInfo createMessageInfo() {
        final MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadServiceTransactionTXT");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");

        return messageInfo;
    }

    @Override
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }
}
