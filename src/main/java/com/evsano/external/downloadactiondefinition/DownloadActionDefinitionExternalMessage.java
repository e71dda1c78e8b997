/*
 * Defines the "DownloadActionDefinition" message for the transform runtime. The constructor wires
 * in a parser, a writer and a default validator. The class builds external objects from header,
 * record-data and trailer parts. It describes itself with a static MessageInfo that all instances
 * share.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadActionDefinitionExternalMessage extends AbstractExternalMessage {

    public DownloadActionDefinitionExternalMessage()
    {
        super("DownloadActionDefinition");
        // The parser, writer and validator each receive this message, so they must be created
        // inside the constructor after the super call.
        this.parser = new DownloadActionDefinitionUniversalInputParser(this);
        this.writer = new DownloadActionDefinitionUniversalOutputWriter(this);
        this.defaultValidator = new DownloadActionDefinitionFieldsValidationRules(this);
        // The validator is registered under "Default" before init() is called.
        super.addValidator("Default", this.defaultValidator);
        init();
        this.setMessageInfo(DownloadActionDefinitionExternalMessage.MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
        // Every call builds a new, empty header, record data and trailer, so objects made this way
        // share no parts.
        return createExternalObject(new DownloadActionDefinitionHeader(),new DownloadActionDefinitionRecordData(),new DownloadActionDefinitionTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadActionDefinitionExternalObject exObj = new DownloadActionDefinitionExternalObject(header,data,trailer);
        return exObj;
    }

    /**
     * Built once when the class initializes; the constructor attaches this same instance to each
     * message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadActionDefinition");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    protected String getDefaultEncoding()
    {
        return "US-ASCII";
    }
}
