/*
 * Describes the DownloadCurrencyCSV message to the transform runtime. The constructor wires a
 * parser, a writer and a default validator to this instance, and createExternalObject builds the
 * header, data and trailer container for one message's content. Message metadata comes from one
 * static MessageInfo that every instance shares.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCurrencyCSVExternalMessage extends AbstractExternalMessage

{
    public DownloadCurrencyCSVExternalMessage()
    {
        super("DownloadCurrencyCSV");
        parser = new DownloadCurrencyCSVUniversalInputParser(this);
        writer = new DownloadCurrencyCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadCurrencyCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);

        // Runs after the parser, writer and validator are assigned, so init() sees them set; the
        // message info is attached only after that.
        init();

        super.setMessageInfo(MESSAGE_INFO);
    }
    
    /**
     * Builds a new empty header, data and trailer on each call, so objects made here never share
     * parts.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCurrencyCSVHeader(), new DownloadCurrencyCSVRecordData(),
                new DownloadCurrencyCSVTrailer());
    }    

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCurrencyCSVExternalObject exObj = new DownloadCurrencyCSVExternalObject(header, data, trailer);
        return exObj;
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    static private MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCurrencyCSV");
		messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");

		messageInfo.setDetailedName("");
		return messageInfo;
    }

    protected String getDefaultEncoding()
    {
        return "US-ASCII";
    }
}
