/*
 * Defines the 'DownloadPSAXLS' Excel message by wiring its Excel input parser, the Excel output
 * writer and the field validation rules into the base message. It then attaches message metadata
 * shared by all instances. createExternalObject combines header, record data and trailer objects
 * into one external object.
 */
package com.evsano.external.downloadpsaxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/** 
 * External message for the message type 'DownloadPSAXLS'. Subclass of com.ixnodor.transform.runtime.AbstractExternalMessage.
 */
public class DownloadPSAXLSExternalMessage extends AbstractExternalMessage {
    
    public DownloadPSAXLSExternalMessage() {
        super("DownloadPSAXLS");

        parser = new DownloadPSAXLSExcelInputParser(this);

        writer = new DownloadPSAXLSExcelOutputWriter(this);

        defaultValidator = new DownloadPSAXLSFieldsValidationRules(this);
        addValidator("Default", defaultValidator);
        init();
        setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        // Each call builds a new header, record data and trailer object.
        return createExternalObject(new DownloadPSAXLSHeader(), new DownloadPSAXLSRecordData(), 
            new DownloadPSAXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPSAXLSExternalObject exObj = new DownloadPSAXLSExternalObject(header, data, trailer);

        return exObj;
    }

    /**
     * Built once when the class is initialized, before any constructor runs, so every instance's
     * setMessageInfo call receives this same shared object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadPSAXLS");
        messageInfo.setVersion("");

        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
}
