/*
 * Describes the DownloadPaymentControlDataXLS Excel message to the transformation runtime. The
 * constructor wires in the parser, the output writer and a validator registered under "Default".
 * The factory methods build the external object that carries the header, the record data and the
 * trailer.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPaymentControlDataXLSExternalMessage extends AbstractExternalMessage{

    /**
     * init() runs after the parser, writer and validator have been assigned and before the message
     * info is attached.
     */
    public DownloadPaymentControlDataXLSExternalMessage () {super("DownloadPaymentControlDataXLS");parser = new DownloadPaymentControlDataXLSExcelInputParser(this);
writer = new DownloadPaymentControlDataXLSExcelOutputWriter(this);
defaultValidator = new DownloadPaymentControlDataXLSFieldsValidationRules(this);super.addValidator("Default", defaultValidator);init();super.setMessageInfo(MESSAGE_INFO);}

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadPaymentControlDataXLSHeader(),new DownloadPaymentControlDataXLSRecordData(),new DownloadPaymentControlDataXLSTrailer());
    }

    /**
     * Wraps the three given parts as they are, without creating new ones.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPaymentControlDataXLSExternalObject exObj = new DownloadPaymentControlDataXLSExternalObject(header,data,trailer);
return exObj;

    }

    /**
     * Built once when the class loads and shared by every instance; only the name and the standard
     * "Excel" are given values.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
       MessageInfo messageInfo = new MessageInfo();
messageInfo.setName("DownloadPaymentControlDataXLS");
messageInfo.setVersion("");
messageInfo.setStandard("Excel");
messageInfo.setStandardName("");
messageInfo.setStandardVersion("");
messageInfo.setDetailedName("");
return messageInfo;

    }


}
