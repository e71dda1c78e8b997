/*
 * Joins the parser, writer and validator of the DownloadDailyRatesXLS Excel message and describes
 * it. The constructor builds each part with this message as its service element, registers the
 * validator, runs init and then attaches one MessageInfo that every instance shares.
 */
package com.evsano.external.downloaddailyratesxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * This is an AbstractExternalMessage that
 * represents the DownloadDailyRatesXLS Excel message format.
 * 
 * It is a convenient class encapsulating functionality necessary to exchange
 * DownloadDailyRatesXLS data with external systems.
 */
public class DownloadDailyRatesXLSExternalMessage extends
        AbstractExternalMessage {
    public DownloadDailyRatesXLSExternalMessage() {

        // This name matches the one given to the external object and the message info.
        super("DownloadDailyRatesXLS");
        parser = new DownloadDailyRatesXLSExcelInputParser(this);
        writer = new DownloadDailyRatesXLSExcelOutputWriter(this);
        // The validator is kept as the default and also registered under the key "Default" before
        // init() runs.
        defaultValidator = new DownloadDailyRatesXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // Message info is set last, after init(), from the static instance.
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadDailyRatesXLSHeader(), new DownloadDailyRatesXLSRecordData(),
                new DownloadDailyRatesXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header,
            DataObject data, DataObject trailer) {
        DownloadDailyRatesXLSExternalObject exObj = new DownloadDailyRatesXLSExternalObject(header,
                data, trailer);
        return exObj;
    }

    /**
     * Built once when the class is initialised, before any constructor runs, and shared by every
     * instance because the field is static.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {

        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadDailyRatesXLS");
        messageInfo.setVersion("");

        // Records "Excel" as the standard of the message, besides the message name.
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");

        messageInfo.setDetailedName("");

        return messageInfo;
    }
}
