/*
 * Describes the DownloadAccount message to the transformation runtime. The constructor wires in a
 * parser, an output writer and a field validator, registers the validator under the name
 * "Default", and attaches static message metadata. The create methods build message objects from a
 * header, record data and a trailer.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadAccountExternalMessage extends AbstractExternalMessage
{
    public DownloadAccountExternalMessage()
    {
        super("DownloadAccount");
        this.parser = new DownloadAccountUniversalInputParser(this);
        this.writer =  new DownloadAccountUniversalOutputWriter(this);
        this.defaultValidator = new DownloadAccountFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is filled by its static initializer when the class loads, so it is already
        // set before any constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
        // Supplies new, empty header, record and trailer objects, so each call returns an
        // independent object.
        return createExternalObject(new DownloadAccountHeader(),
                                    new DownloadAccountRecordData(),
                                    new DownloadAccountTrailer());
    }

    public ExternalObject createExternalObject(DataObject header,
                                                DataObject data,
                                                DataObject trailer)
    {
        DownloadAccountExternalObject exObj = new DownloadAccountExternalObject(
                                             header,
                                             data,
                                             trailer);

        return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo;
        messageInfo = new MessageInfo ();
        messageInfo.setName("DownloadAccount");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");

        return messageInfo;
    }

    protected String getDefaultEncoding() {
        // Reported to the runtime as this message's default character encoding, which covers only
        // 7-bit characters.
        return "US-ASCII";
    }
}
