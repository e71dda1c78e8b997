/*
 * Defines the DownloadMinimumLimitsXLS Excel message. The constructor wires an input parser, an
 * output writer and a field validator, each given this message. It registers the validator under
 * "Default", runs init() and attaches the static message info. createExternalObject builds the
 * object that carries a header, a record section and a trailer, using either fresh empty parts or
 * the parts passed in.
 */
package com.evsano.external.downloadminimumlimitsxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadMinimumLimitsXLSExternalMessage extends AbstractExternalMessage {

    public DownloadMinimumLimitsXLSExternalMessage() {
        super("DownloadMinimumLimitsXLS");
        
        // Parser, writer and validator are built first and each receives this instance, so init()
        // and setMessageInfo run only after all three exist.
        parser = new DownloadMinimumLimitsXLSExcelInputParser(this);
        writer = new DownloadMinimumLimitsXLSExcelOutputWriter(this);
        defaultValidator = new DownloadMinimumLimitsXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadMinimumLimitsXLSHeader(),
                new DownloadMinimumLimitsXLSRecordData(), new DownloadMinimumLimitsXLSTrailer());
    }
     
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadMinimumLimitsXLSExternalObject exObj = new DownloadMinimumLimitsXLSExternalObject(
                header, data, trailer);
        return exObj;
    }
    
    /**
     * Built once when the class is initialised and shared by every instance of the message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadMinimumLimitsXLS");
        messageInfo.setVersion("");
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");

        return messageInfo;
    }

}
