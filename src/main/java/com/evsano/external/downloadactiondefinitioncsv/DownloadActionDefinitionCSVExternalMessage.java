/*
 * Describes the DownloadActionDefinitionCSV message to the transform runtime. The constructor
 * wires in this package's parser, writer and field validator, and the factory methods build an
 * external object from a header, a record data part and a trailer. Message metadata is kept in one
 * static MessageInfo, and text is read and written as US-ASCII by default.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadActionDefinitionCSVExternalMessage extends AbstractExternalMessage {
    public DownloadActionDefinitionCSVExternalMessage() {
        super("DownloadActionDefinitionCSV");
        this.parser = new DownloadActionDefinitionCSVUniversalInputParser(this);
        this.writer = new DownloadActionDefinitionCSVUniversalOutputWriter(this);
        this.defaultValidator = new DownloadActionDefinitionCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init() is called only after the parser, the writer and the "Default" validator have been
        // assigned.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Supplies new, empty header, data and trailer objects to the three-part overload.
        return createExternalObject(new DownloadActionDefinitionCSVHeader(),
                new DownloadActionDefinitionCSVRecordData(), new DownloadActionDefinitionCSVTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadActionDefinitionCSVExternalObject exObj = new DownloadActionDefinitionCSVExternalObject(header, data, trailer);
        return exObj;
    }


    /**
     * Built when the class is loaded, before any constructor runs, so the constructor never passes
     * null to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadActionDefinitionCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    @Override
    protected String getDefaultEncoding() {
        // Characters outside 7-bit ASCII cannot be represented in this encoding.
        return "US-ASCII";
    }

}
