package com.evsano.external.downloadstatusactionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadStatusActionXLSExternalMessage extends AbstractExternalMessage {
    
    /**
    * Constructor
    */
    public DownloadStatusActionXLSExternalMessage() {
    
        // This name matches the MessageInfo name and the name given to the external object.
        super("DownloadStatusActionXLS");
        parser = new DownloadStatusActionXLSExcelInputParser(this);
        writer = new DownloadStatusActionXLSExcelOutputWriter(this);
        // The field validator is registered under the key "Default".
        defaultValidator = new DownloadStatusActionXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init() runs after parser, writer and validator are assigned.
        init();
        // MESSAGE_INFO is a static field, so it is already set before any constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
    * Creates an instance of the ExternalObject initialized with empty
    * header, template and trailer objects.
    * @return the ExternalObject
    */
    public ExternalObject createExternalObject() {
        return createExternalObject( new DownloadStatusActionXLSHeader(), new DownloadStatusActionXLSRecordData(), new DownloadStatusActionXLSTrailer());
    }

    /**
    * Creates an instance of the ExternalObject.
    * @param headerData the header data of the ExternalObject
    * @param templateData the list of templates in the ExternalObject
    * @param trailerData the trailer data of the ExternalObject
    * @return the ExternalObject
    */
    public ExternalObject createExternalObject(DataObject headerData, DataObject templateData, DataObject trailerData) {
        DownloadStatusActionXLSExternalObject exObj = new DownloadStatusActionXLSExternalObject(headerData, templateData, trailerData);
        return exObj;
    }
    
    /**
     * Static and not final: one instance is shared by every message, and reassigning it affects
     * them all.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadStatusActionXLS");

        // Only the name and standard carry values; the other descriptive fields are set to empty
        // strings.
        messageInfo.setVersion("");

        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");

        return messageInfo;
    }
}
