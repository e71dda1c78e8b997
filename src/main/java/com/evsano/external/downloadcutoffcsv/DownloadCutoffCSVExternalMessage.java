/*
 * Defines the DownloadCutoffCSV message. The constructor gives a parser, an output writer and a
 * field validator a reference to this message, registers the validator under the name "Default",
 * runs init() and attaches static message metadata. createExternalObject builds the header, data
 * and trailer holder that these parts work on, and text defaults to the US-ASCII charset.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCutoffCSVExternalMessage extends AbstractExternalMessage {

    public DownloadCutoffCSVExternalMessage() {
        super("DownloadCutoffCSV");
        parser = new DownloadCutoffCSVUniversalInputParser(this);
        writer = new DownloadCutoffCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadCutoffCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        // With no arguments, it starts from a new, empty header, data object and trailer.
        return createExternalObject(new DownloadCutoffCSVHeader(), new DownloadCutoffCSVRecordData(), new DownloadCutoffCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCutoffCSVExternalObject exObj = new DownloadCutoffCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * This is built once when the class is initialized, before any constructor runs, so the
     * constructor never passes null to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCutoffCSV");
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
