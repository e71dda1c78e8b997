/*
 * Defines the ServiceCodeXLS message. The constructor wires the Excel input parser, output writer
 * and default validator to this message, and registers the validator under "Default". It then
 * calls init() and attaches the shared message info. The createExternalObject overloads build the
 * same external object type as the parser.
 */
package com.evsano.external.servicecodexls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class ServiceCodeXLSExternalMessage extends AbstractExternalMessage {
    public ServiceCodeXLSExternalMessage() {
        super("ServiceCodeXLS");
        // The parser and the writer each receive this message as their service element.
        parser = new ServiceCodeXLSExcelInputParser(this);
        writer = new ServiceCodeXLSExcelOutputWriter(this);
        defaultValidator = new ServiceCodeXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new ServiceCodeXLSHeader(), new ServiceCodeXLSRecordData(), new ServiceCodeXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        ServiceCodeXLSExternalObject exObj = new ServiceCodeXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class is initialised and shared by every instance of this message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("ServiceCodeXLS");
        messageInfo.setVersion("");
        messageInfo.setStandard("Excel");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    
}
