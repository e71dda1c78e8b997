/*
 * Registers the DownloadCycleTimeXLS Excel message by tying together its input parser, output
 * writer and default validator, all built with this message as their service element.
 * createExternalObject builds DownloadCycleTimeXLSExternalObject instances, with new empty header,
 * data and trailer objects when none are given. A static MessageInfo names the message and marks
 * its standard as Excel, and is attached to each instance at the end of construction.
 */
package com.evsano.external.downloadcycletimexls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCycleTimeXLSExternalMessage extends AbstractExternalMessage {

    public DownloadCycleTimeXLSExternalMessage() {
        super("DownloadCycleTimeXLS");
        // Parser, writer and validator are all created before init() runs, and the validator is
        // registered under the name "Default" first.
        parser = new DownloadCycleTimeXLSExcelInputParser(this);
        writer = new DownloadCycleTimeXLSExcelOutputWriter(this);
        defaultValidator = new DownloadCycleTimeXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is a static field, so it is already built by class initialization before
        // any constructor runs and is never null here.
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCycleTimeXLSHeader(), new DownloadCycleTimeXLSRecordData(), new DownloadCycleTimeXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCycleTimeXLSExternalObject exObj = new DownloadCycleTimeXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class is initialized and shared by every message instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCycleTimeXLS");
        messageInfo.setVersion("");
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
}
