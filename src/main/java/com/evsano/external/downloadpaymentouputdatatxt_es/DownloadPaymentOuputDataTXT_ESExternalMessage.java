/*
 * Defines the external message for DownloadPaymentOuputDataTXT_ES, which ties a parser, a writer
 * and a default validation rule set to one header, record data and trailer triple. The constructor
 * wires these into the base class, calls init(), and then attaches the shared static message info.
 * The no-argument createExternalObject supplies new, empty header, data and trailer objects to the
 * three-argument form, which wraps them in this message's external object type.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPaymentOuputDataTXT_ESExternalMessage extends AbstractExternalMessage
{
    
    public DownloadPaymentOuputDataTXT_ESExternalMessage()
    {
        super("DownloadPaymentOuputDataTXT_ES");
        // The parser, writer and validator are each built with this message, so every message
        // instance gets its own set of them.
        parser = new DownloadPaymentOuputDataTXT_ESUniversalInputParser(this);
        writer = new DownloadPaymentOuputDataTXT_ESUniversalOutputWriter(this);
        defaultValidator = new DownloadPaymentOuputDataTXT_ESFieldsValidationRules(this);
        // Registers the validator built on the line above under the name Default, before init()
        // and before the message info is attached.
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadPaymentOuputDataTXT_ESHeader(), new DownloadPaymentOuputDataTXT_ESRecordData(), new DownloadPaymentOuputDataTXT_ESTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadPaymentOuputDataTXT_ESExternalObject exObj = new DownloadPaymentOuputDataTXT_ESExternalObject(header, data, trailer);
        return exObj;
    }
    /**
     * Built once when the class loads and shared by all instances. Its version, standard name,
     * standard version and detailed name are all empty strings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadPaymentOuputDataTXT_ES");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    /**
     * 
     * The default encoding for the external message.
     * @return Returns the default encoding for the external message.
     */
    protected String getDefaultEncoding()
    {
        return "US-ASCII";
    }
}
