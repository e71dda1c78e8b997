/*
 * Defines the DownloadStatusAction message for the transformation runtime by wiring together its
 * parser, writer and default validator, and by building header, data and trailer objects on
 * request. Its static MessageInfo marks it as a Universal-standard message with empty version
 * fields, and it names US-ASCII as its default encoding.
 */
package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/*------------------------------------------
 *
 *  DownloadStatusActionExternalMessage.java
 *  Transformation Binding Java Support
 *  
 *      Message Name: DownloadStatusAction
 *      Message Type: 
 *      Message Version: 
 *      Message Standard Name: 
 *      Message Standard Version: 
 *
 *------------------------------------------*/

public class DownloadStatusActionExternalMessage extends AbstractExternalMessage {

    /**
     * The parser, writer and validator are all created with this message before init() runs, and
     * the validator is registered under the name "Default" first; setMessageInfo comes last with
     * the shared static MESSAGE_INFO.
     */
    public DownloadStatusActionExternalMessage()
    {
        super("DownloadStatusAction");
        this.parser = new DownloadStatusActionUniversalInputParser(this);
        this.writer = new DownloadStatusActionUniversalOutputWriter(this);
        this.defaultValidator = new DownloadStatusActionFieldsValidationRules(this);
        super.addValidator("Default",defaultValidator);
        this.init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
    // Each call builds new, empty header, data and trailer objects, so two external objects made
    // this way never share parts.
    return this.createExternalObject(new DownloadStatusActionHeader(), new DownloadStatusActionRecordData(),
                    new DownloadStatusActionTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
    DownloadStatusActionExternalObject exObj =
                    new DownloadStatusActionExternalObject(header, data, trailer);
    return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadStatusAction");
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
