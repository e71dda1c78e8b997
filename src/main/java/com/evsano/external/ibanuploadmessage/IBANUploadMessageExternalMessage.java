/*
 * Defines the IBANUploadMessage message type. The constructor wires a parser, an output writer and
 * a field validator, passing this message to each. It registers the validator under the name
 * "Default" and attaches static message metadata. createExternalObject builds one record as an
 * IBANUploadMessageExternalObject from header, data and trailer objects, and the no-argument form
 * supplies fresh ones. getDefaultEncoding names US-ASCII.
 */
package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * It is responsible for creating new data objects.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalMessage.java
 */
public class IBANUploadMessageExternalMessage extends AbstractExternalMessage {

    public IBANUploadMessageExternalMessage() {
        super("IBANUploadMessage");
        
        // Each helper receives this message in its constructor. The validator is assigned to
        // defaultValidator before addValidator registers that same object as "Default".
        parser =  new IBANUploadMessageUniversalInputParser( this);
        writer = new IBANUploadMessageUniversalOutputWriter( this);
        defaultValidator = new IBANUploadMessageFieldsValidationRules( this);
        super.addValidator("Default",defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public ExternalObject createExternalObject() {
        return createExternalObject(new IBANUploadMessageHeader(), new IBANUploadMessageRecordData() , new IBANUploadMessageTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        IBANUploadMessageExternalObject exObj =  new IBANUploadMessageExternalObject( header , data , trailer );
        return exObj;
    }

    /**
     * Built once during class initialization and shared by every instance; each constructor call
     * passes this same object to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("IBANUploadMessage");
        messageInfo.setVersion("");
    			messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        
        return messageInfo;
    }

    protected String getDefaultEncoding() {
        return "US-ASCII";
    }

}
