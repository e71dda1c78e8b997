/*
 * Combines the Excel parser, the writer and the default validation rules into one named message,
 * registering the validator under "Default". It also attaches static message info that labels the
 * standard as Excel. Both createExternalObject methods build the same external object type the
 * parser returns.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadConsolidatedBalXLSExternalMessage extends AbstractExternalMessage
{

    public DownloadConsolidatedBalXLSExternalMessage()
    {
        super("DownloadConsolidatedBalXLS");
        parser = new DownloadConsolidatedBalXLSExcelInputParser(this);
        writer = new DownloadConsolidatedBalXLSExcelOutputWriter(this);
        defaultValidator = new DownloadConsolidatedBalXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init runs after the parser, writer and validator are assigned, and before the message
        // info is set.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadConsolidatedBalXLSHeader(), new DownloadConsolidatedBalXLSRecordData(), new DownloadConsolidatedBalXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadConsolidatedBalXLSExternalObject exObj = new DownloadConsolidatedBalXLSExternalObject(header, data, trailer);
        return exObj;
    }
    /**
     * Built once when the class loads. Only the name and standard are given non-empty values.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadConsolidatedBalXLS");
        messageInfo.setVersion("");
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

}
