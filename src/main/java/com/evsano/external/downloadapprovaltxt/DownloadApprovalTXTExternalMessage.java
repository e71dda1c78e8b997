/*
 * Defines the DownloadApprovalTXT message on top of AbstractExternalMessage. The constructor
 * assigns the message's own parser, writer and default validator, registers that validator under
 * the name Default, and then calls init() and setMessageInfo. createExternalObject either builds
 * fresh empty header, record data and trailer parts or wraps the parts it is given.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadApprovalTXTExternalMessage
    extends AbstractExternalMessage {
    public DownloadApprovalTXTExternalMessage() {
        super("DownloadApprovalTXT");
        parser = new DownloadApprovalTXTUniversalInputParser(this);
        writer = new DownloadApprovalTXTUniversalOutputWriter(this);
        defaultValidator = new DownloadApprovalTXTFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Builds new header, data and trailer instances on every call, so no two external objects
     * share parts.
     */
    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadApprovalTXTHeader(),
            new DownloadApprovalTXTRecordData(),
            new DownloadApprovalTXTTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header,
        DataObject data, DataObject trailer) {
        DownloadApprovalTXTExternalObject exObj = new DownloadApprovalTXTExternalObject(header,
                data, trailer);

        return exObj;
    }

    /**
     * Initialised once when the class loads, which happens before any constructor runs, so
     * MESSAGE_INFO is already set when the constructor passes it to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadApprovalTXT");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");

        return messageInfo;
    }

    /* Default encoding for this message. */
    @Override
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }
}
