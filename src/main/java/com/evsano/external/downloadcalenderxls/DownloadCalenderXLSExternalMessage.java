/*
 * Defines the DownloadCalenderXLS message. The constructor attaches an Excel input parser, an
 * Excel output writer and a field validator to this instance, and the factory methods build the
 * external object that holds a header, the record data and a trailer. One static MessageInfo is
 * built when the class loads and is set on every instance as the last step of construction.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**  Class for DownloadCalenderXLS ExternalMessage in transform application.
 *
 */
public class DownloadCalenderXLSExternalMessage extends AbstractExternalMessage {

    
    public DownloadCalenderXLSExternalMessage() {
        // The name passed here matches the name in MESSAGE_INFO and the type name that
        // DownloadCalenderXLSExternalObject passes to its own base class.
        super("DownloadCalenderXLS");

        parser = new DownloadCalenderXLSExcelInputParser(this);
        writer = new DownloadCalenderXLSExcelOutputWriter(this);
        defaultValidator = new DownloadCalenderXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        // Each call builds a new, empty header, record data and trailer, so two calls never share
        // these data objects.
        return createExternalObject(new DownloadCalenderXLSHeader(), new DownloadCalenderXLSRecordData(), new DownloadCalenderXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, 
            DataObject data, DataObject trailer) {
        DownloadCalenderXLSExternalObject exObj = new DownloadCalenderXLSExternalObject(header, data, trailer); 
        return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCalenderXLS");
        messageInfo.setVersion("");
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

}
