/*
 * Defines the DownloadReceivedInstrCSV message for the transform runtime. The constructor wires
 * its parser, writer and default validator to this instance, registers the validator, runs init()
 * and attaches a message description that is built once per class. createExternalObject builds the
 * Header, RecordData and Trailer objects that hold one message, and text defaults to US-ASCII.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadReceivedInstrCSVExternalMessage extends AbstractExternalMessage {
    public DownloadReceivedInstrCSVExternalMessage() {
        super("DownloadReceivedInstrCSV");
        // Parser, writer and validator are assigned to the inherited fields before init() runs, so
        // init sees all three set.
        parser = new DownloadReceivedInstrCSVUniversalInputParser(this);
        writer = new DownloadReceivedInstrCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadReceivedInstrCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadReceivedInstrCSVHeader(), new DownloadReceivedInstrCSVRecordData(), new DownloadReceivedInstrCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadReceivedInstrCSVExternalObject exObj = new DownloadReceivedInstrCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built during class initialization, before any constructor runs, so every instance shares
     * this one object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadReceivedInstrCSV");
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
