/*
 * Defines the DownloadServiceTransactionCSV message by wiring a parser, a writer and a default
 * validator to itself, then handing out external objects made of a header, a data and a trailer
 * section. The constructor sets the order: the three components first, then registration of the
 * validator as "Default", then init(), then the shared message info.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Holds the external message definition: its parser, writer,
 * default validator and message info.
 */
public class DownloadServiceTransactionCSVExternalMessage extends AbstractExternalMessage
{

    /**
     * Each instance gets its own parser, writer and validator, each given this message as owner,
     * and init() is called only once all three are assigned.
     */
    public DownloadServiceTransactionCSVExternalMessage()
    {
        super("DownloadServiceTransactionCSV");
        parser = new DownloadServiceTransactionCSVUniversalInputParser(this);
        writer = new DownloadServiceTransactionCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadServiceTransactionCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    /**
     * Starts a new object with empty Header, RecordData and Trailer sections built by their
     * no-argument constructors.
     */
    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadServiceTransactionCSVHeader(), 
            new DownloadServiceTransactionCSVRecordData(), 
            new DownloadServiceTransactionCSVTrailer());
    }
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadServiceTransactionCSVExternalObject exObj = new DownloadServiceTransactionCSVExternalObject(header, 
            data, trailer);
        return exObj;
    }

    /**
     * Built once when the class loads and shared by every instance through setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadServiceTransactionCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
    
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
