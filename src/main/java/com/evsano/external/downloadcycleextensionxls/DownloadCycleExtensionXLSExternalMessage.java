/*
 * Ties the Excel parser, the writer and the default validation rules to one message named
 * "DownloadCycleExtensionXLS". It registers the validator under "Default" and attaches static
 * message info.
 */
package com.evsano.external.downloadcycleextensionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCycleExtensionXLSExternalMessage extends AbstractExternalMessage {
    public DownloadCycleExtensionXLSExternalMessage() {
        super("DownloadCycleExtensionXLS");
        parser = new DownloadCycleExtensionXLSExcelInputParser(this);
        writer = new DownloadCycleExtensionXLSExcelOutputWriter(this);
        defaultValidator = new DownloadCycleExtensionXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init() runs after the parser, the writer and the default validator are assigned, and
        // before the message info is set.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    
    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCycleExtensionXLSHeader(), new DownloadCycleExtensionXLSRecordData(), new DownloadCycleExtensionXLSTrailer());
    }
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCycleExtensionXLSExternalObject exObj = new DownloadCycleExtensionXLSExternalObject(header, data,trailer);
        return exObj;
    }
    /**
     * Set by createMessageInfo when the class is initialized, which happens before the first
     * constructor call reads it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
	
    /**
     * Builds the metadata, naming the message and giving its standard as Excel.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCycleExtensionXLS");
        messageInfo.setVersion("");
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
}
