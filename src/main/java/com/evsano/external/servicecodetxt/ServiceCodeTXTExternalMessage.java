/*
 * Defines the ServiceCodeTXT message type for the transform runtime. The constructor wires a
 * parser, an output writer and a default validator to this message. It registers that validator
 * under the name "Default", calls init and attaches the shared message metadata.
 * createExternalObject builds the object that holds one message. It creates fresh header, record
 * data and trailer parts unless the caller passes its own.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class ServiceCodeTXTExternalMessage extends AbstractExternalMessage {

    public ServiceCodeTXTExternalMessage() {
        super("ServiceCodeTXT");
        this.parser = new ServiceCodeTXTUniversalInputParser(this);
        this.writer = new ServiceCodeTXTUniversalOutputWriter(this);
        this.defaultValidator = new ServiceCodeTXTFieldsValidationRules(this);
        // The validator is stored in defaultValidator first, so the field and the "Default"
        // registration refer to one instance.
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new ServiceCodeTXTHeader(), new ServiceCodeTXTRecordData(), new ServiceCodeTXTTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        ServiceCodeTXTExternalObject exObj = new ServiceCodeTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class loads and shared by every instance; only the name and the standard
     * are set, and all other descriptive values are empty strings.
     */
    static  MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("ServiceCodeTXT");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
    /**
     * Text for this message is encoded as US-ASCII, which covers only seven-bit ASCII characters.
     */
    @Override
    protected String getDefaultEncoding() {
        return "US-ASCII";
    }
}
