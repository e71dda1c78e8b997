/*
 * Assembles the DownloadApplicationConfigXLS message. The constructor attaches the Excel parser
 * and writer, registers the field validation rules under "Default", and calls init(); only after
 * that does it set the static message info. The parser, the writer and the validator each receive
 * this message as their service element. createExternalObject builds the same header, record-data
 * and trailer object that the parser returns.
 */
package com.evsano.external.downloadapplicationconfigxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadApplicationConfigXLSExternalMessage
    extends AbstractExternalMessage {
  public DownloadApplicationConfigXLSExternalMessage() {
    super("DownloadApplicationConfigXLS");
    parser =
        new DownloadApplicationConfigXLSExcelInputParser(this);
    writer =
        new DownloadApplicationConfigXLSExcelOutputWriter(this);
    defaultValidator =
        new DownloadApplicationConfigXLSFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();

    super.setMessageInfo(MESSAGE_INFO);
  }

  public ExternalObject createExternalObject() {
    return createExternalObject(
        new DownloadApplicationConfigXLSHeader(),
        new DownloadApplicationConfigXLSRecordData(),
        new DownloadApplicationConfigXLSTrailer());
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject 
  trailer) {
    DownloadApplicationConfigXLSExternalObject exObj = new DownloadApplicationConfigXLSExternalObject(header, data, trailer);

    return exObj;
  }

  /**
   * Built once when the class loads and shared by every message instance; only the name and the
   * standard carry values.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadApplicationConfigXLS");
    messageInfo.setVersion("");
    messageInfo.setStandard("Excel");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
      return messageInfo;
  }
}
