/*
 * Defines the "DownloadApplicationCofigCSV" message. Its constructor wires a parser, an output
 * writer and a field validator to itself, and it builds external objects from a header, record
 * data and a trailer. Message info is built once when the class loads and is attached to every
 * instance.
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadApplicationCofigCSVExternalMessage extends AbstractExternalMessage {

    public DownloadApplicationCofigCSVExternalMessage() {
        super("DownloadApplicationCofigCSV");
        // init other fields
        parser = new DownloadApplicationCofigCSVUniversalInputParser(this);
        writer = new DownloadApplicationCofigCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadApplicationCofigCSVFieldsValidationRules(this);
        addValidator("Default", defaultValidator);
        init();
        setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Builds an object with fresh header, record-data and trailer instances by delegating to the
     * three-argument form.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadApplicationCofigCSVHeader(), new DownloadApplicationCofigCSVRecordData(),
            new DownloadApplicationCofigCSVTrailer());
    }

    /**
     * Wraps parts supplied by the caller in a DownloadApplicationCofigCSVExternalObject.
     */
    public ExternalObject createExternalObject(
        DataObject header, DataObject data, DataObject trailer) {
        DownloadApplicationCofigCSVExternalObject exObj = new DownloadApplicationCofigCSVExternalObject(
            header, data, trailer);
        return exObj;
    }

    /**
     * Set during class initialisation, before any constructor runs, so setMessageInfo always
     * receives the object built here.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        // init messageInfo
        messageInfo.setName("DownloadApplicationCofigCSV");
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
