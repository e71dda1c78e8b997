/*
 * Defines the DownloadCycleExtensionTXT message. The constructor wires in a parser, a writer and a
 * default validator from the same package, registers the validator under "Default", calls init,
 * and then attaches the static message info. The createExternalObject overloads build the header,
 * record-data and trailer triple that the message works on.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCycleExtensionTXTExternalMessage
        extends AbstractExternalMessage {

    public DownloadCycleExtensionTXTExternalMessage() {
        super("DownloadCycleExtensionTXT");
        parser = new DownloadCycleExtensionTXTUniversalInputParser(this);
        writer = new DownloadCycleExtensionTXTUniversalOutputWriter(this);
        defaultValidator = new DownloadCycleExtensionTXTFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // Runs only after the parser, writer and validator fields are set, so init sees them in
        // place.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        // Each call builds a new, empty header, data and trailer, so no two external objects share
        // parts.
        return createExternalObject(new DownloadCycleExtensionTXTHeader(), new DownloadCycleExtensionTXTRecordData(), new DownloadCycleExtensionTXTTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCycleExtensionTXTExternalObject exObj =
                new DownloadCycleExtensionTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once at class load and shared by every instance of the message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCycleExtensionTXT");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    /**
     * US-ASCII holds only 7-bit characters, so accented text has no representation in this
     * encoding.
     */
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }

}
