/*
 * Entry point for the DownloadMsgVsNachaCSV message. The constructor wires in this message's
 * parser, writer and field validator, registers the validator under the name Default, and attaches
 * the shared message information last. createExternalObject assembles a message object from
 * Header, RecordData and Trailer data objects.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * This class serves as the entry point to the external message.
 */
public class DownloadMsgVsNachaCSVExternalMessage extends AbstractExternalMessage {
    public DownloadMsgVsNachaCSVExternalMessage() {
        super("DownloadMsgVsNachaCSV");
        parser = new DownloadMsgVsNachaCSVUniversalInputParser(this);
        writer = new DownloadMsgVsNachaCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadMsgVsNachaCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init runs after the parser, writer and validator are assigned, and before the message
        // information is set.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(
                new DownloadMsgVsNachaCSVHeader(),
                new DownloadMsgVsNachaCSVRecordData(),
                new DownloadMsgVsNachaCSVTrailer());
    }
    
    /**
     * Wraps the given header, data and trailer without checking their types, so callers may pass
     * objects other than the default section classes.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadMsgVsNachaCSVExternalObject exObj = new DownloadMsgVsNachaCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class is initialized and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName( "DownloadMsgVsNachaCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
    
    /**
     * Overrides the base class default encoding with ASCII for this message.
     */
    protected String getDefaultEncoding() {
        return "ASCII";
    }
}
