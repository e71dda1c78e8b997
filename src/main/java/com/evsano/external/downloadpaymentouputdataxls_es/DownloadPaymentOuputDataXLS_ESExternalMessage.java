/*
 * Assembles the DownloadPaymentOuputDataXLS_ES message definition by wiring a parser, a writer and
 * a "Default" validator to this message. All three are assigned before init() and setMessageInfo
 * run. The message also acts as a factory for external objects that hold a header, a data and a
 * trailer part.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPaymentOuputDataXLS_ESExternalMessage extends AbstractExternalMessage
{
    public DownloadPaymentOuputDataXLS_ESExternalMessage()
    {
        super("DownloadPaymentOuputDataXLS_ES");
        parser = new DownloadPaymentOuputDataXLS_ESExcelInputParser(this);
        writer = new DownloadPaymentOuputDataXLS_ESExcelOutputWriter(this);
        defaultValidator = new DownloadPaymentOuputDataXLS_ESFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init() runs only after the parser, writer and validator fields are assigned.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
        // Each call builds fresh, empty header, data and trailer objects.
        return createExternalObject(new DownloadPaymentOuputDataXLS_ESHeader(), new DownloadPaymentOuputDataXLS_ESRecordData(), new DownloadPaymentOuputDataXLS_ESTrailer());
    }

    public ExternalObject createExternalObject(
        DataObject header,
        DataObject data,
        DataObject trailer)
    {
        DownloadPaymentOuputDataXLS_ESExternalObject exObj = new DownloadPaymentOuputDataXLS_ESExternalObject(
        		header, data, trailer);
        return exObj;
    }

    /**
     * The class keeps one static MessageInfo and shares it across every instance of the message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo msgInfo = new MessageInfo();
        msgInfo.setName("DownloadPaymentOuputDataXLS_ES");
        msgInfo.setVersion("");
        // The standard is set to "Excel"; the other descriptive fields are left as empty strings.
        msgInfo.setStandard("Excel");
        msgInfo.setStandardName("");
        msgInfo.setStandardVersion("");
        msgInfo.setDetailedName("");
        return msgInfo;
    }
}
