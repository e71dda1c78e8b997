/*
 * Describes the DownloadServiceCSV message to the transform runtime. The constructor attaches a
 * parser, a writer and a validator, each built around this message. It registers the validator
 * under the name "Default", runs init(), and then attaches one shared MessageInfo.
 * createExternalObject combines header, record data and trailer objects into one external object,
 * and uses fresh empty parts when none are given.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadServiceCSVExternalMessage extends AbstractExternalMessage {

    public DownloadServiceCSVExternalMessage() {
        super("DownloadServiceCSV");
        parser = new DownloadServiceCSVUniversalInputParser(this);
        writer = new DownloadServiceCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadServiceCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
            super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        // Each call builds new empty parts, so two calls never share a header, data or trailer
        // object.
        return createExternalObject(new DownloadServiceCSVHeader(), new DownloadServiceCSVRecordData(), new DownloadServiceCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadServiceCSVExternalObject exObj = new DownloadServiceCSVExternalObject(header, data, trailer);
        return exObj;
    }
    
    /**
     * Built once at class load, before any instance exists, and handed to every instance by the
     * constructor.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadServiceCSV");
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
