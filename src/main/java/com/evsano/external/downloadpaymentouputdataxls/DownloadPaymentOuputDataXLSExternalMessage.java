/*
 * Ties the Excel parser, writer and default validator together as one named message type and
 * supplies its descriptive metadata. The constructor assigns all three components before calling
 * init() and registers the validator under the key "Default". The message info is built once when
 * the class is initialized and is shared by every instance.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPaymentOuputDataXLSExternalMessage extends AbstractExternalMessage {

public DownloadPaymentOuputDataXLSExternalMessage()
{
super("DownloadPaymentOuputDataXLS");
parser = new DownloadPaymentOuputDataXLSExcelInputParser(this);
writer = new DownloadPaymentOuputDataXLSExcelOutputWriter(this);
defaultValidator = new DownloadPaymentOuputDataXLSFieldsValidationRules(this);
super.addValidator("Default", defaultValidator);
init();
super.setMessageInfo(MESSAGE_INFO);
}


public ExternalObject createExternalObject() {
return createExternalObject(new DownloadPaymentOuputDataXLSHeader(), new DownloadPaymentOuputDataXLSRecordData(), new DownloadPaymentOuputDataXLSTrailer());
}

public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) 
{
    DownloadPaymentOuputDataXLSExternalObject exObj = new DownloadPaymentOuputDataXLSExternalObject(header,data,trailer);
    return exObj;
}

/**
 * Built during static initialization, so every message instance points at the same MessageInfo
 * object.
 */
static MessageInfo MESSAGE_INFO = createMessageInfo();

private static MessageInfo createMessageInfo() {
MessageInfo messageInfo = new MessageInfo();
messageInfo.setName("DownloadPaymentOuputDataXLS");
messageInfo.setVersion("");
messageInfo.setStandard("Excel");
messageInfo.setStandardName("");
messageInfo.setStandardVersion("");
messageInfo.setDetailedName("");
return messageInfo;
}

}
