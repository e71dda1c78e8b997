/*
 * Defines the DownloadLimits message for the transform runtime by wiring its parser, writer,
 * default validation rules and static message metadata together. The constructor sets these parts
 * before init runs. createExternalObject builds the header, record data and trailer object they
 * operate on.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadLimitsExternalMessage extends AbstractExternalMessage {
    public DownloadLimitsExternalMessage( ) {
        super( "DownloadLimits" );
        this.parser = new DownloadLimitsUniversalInputParser( this );
        this.writer = new DownloadLimitsUniversalOutputWriter( this );
        this.defaultValidator = new DownloadLimitsFieldsValidationRules( this );
        super.addValidator("Default", this.defaultValidator );

        // init runs only after the parser, writer and "Default" validator are set, and the message
        // info is attached last.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadLimitsHeader(), new DownloadLimitsRecordData(), new DownloadLimitsTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadLimitsExternalObject exObj = new DownloadLimitsExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once at class initialisation and shared by every instance; only the name and the
     * standard are set, and the other metadata strings are empty.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadLimits");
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
