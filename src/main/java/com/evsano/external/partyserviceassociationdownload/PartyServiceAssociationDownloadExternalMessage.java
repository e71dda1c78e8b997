package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class PartyServiceAssociationDownloadExternalMessage extends AbstractExternalMessage {

    public PartyServiceAssociationDownloadExternalMessage() {
        // The name MESSAGE_INFO gives the message, written out so that the binding of the message
        // (tools/gen-tplus-jar.py) can read it.
        super("PartyServiceAssociationDownload");
        
        // Parser, writer and validator are assigned before init() runs, so they are already set
        // when it is called.
        parser = new PartyServiceAssociationDownloadUniversalInputParser(this);
        writer = new PartyServiceAssociationDownloadUniversalOutputWriter(this);
        defaultValidator = new PartyServiceAssociationDownloadFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        
        // Message info is attached last, after init().
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Create external object with default or empty data objects.
     */
    public ExternalObject createExternalObject() {
        // Builds fresh header, record data and trailer objects on every call. Nothing is shared
        // between results.
        return this.createExternalObject(new PartyServiceAssociationDownloadHeader(), new PartyServiceAssociationDownloadRecordData(), new PartyServiceAssociationDownloadTrailer());
    }

    /**
     * Creates external object instance, based on actual top level data object types.
     * @param header Header data object instance.
     * @param records Records data object instance.
     * @param trailer Trailer data object instance.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject records, DataObject trailer) {
        PartyServiceAssociationDownloadExternalObject exObj = new PartyServiceAssociationDownloadExternalObject(header, records, trailer);
        return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("PartyServiceAssociationDownload");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    protected String getDefaultEncoding() {
        // Messages default to US-ASCII, which holds only 7-bit characters.
        return "US-ASCII";
    }

}
