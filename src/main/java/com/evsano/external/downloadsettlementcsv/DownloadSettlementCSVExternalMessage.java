/*
 * Assembles the settlement CSV message. The constructor attaches an input parser and an output
 * writer that both receive this message, registers a field validator under the name "Default",
 * calls init() and then installs the shared message metadata. createExternalObject with no
 * arguments builds empty header, record data and trailer objects and hands them to the
 * three-argument form, which wraps them in a DownloadSettlementCSVExternalObject.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSettlementCSVExternalMessage extends AbstractExternalMessage {
    public DownloadSettlementCSVExternalMessage() {
        super("DownloadSettlementCSV");

        parser = new DownloadSettlementCSVUniversalInputParser(this);
        writer = new DownloadSettlementCSVUniversalOutputWriter(this);

        defaultValidator = new DownloadSettlementCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadSettlementCSVHeader(), new DownloadSettlementCSVRecordData(), new DownloadSettlementCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadSettlementCSVExternalObject exObj = new DownloadSettlementCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class loads, so every message instance shares this one metadata object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
            messageInfo.setName("DownloadSettlementCSV");
            messageInfo.setVersion("");
            messageInfo.setStandard("Universal");
            messageInfo.setStandardName("");
            messageInfo.setStandardVersion("");
            messageInfo.setDetailedName("");
        return messageInfo;
    }

    /**
     * Matches the US-ASCII encoding the input parser sets for itself.
     */
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }
}
