/*
 * Wires together the DownloadEventXLS message. It pairs the Excel parser and writer with the
 * default XPath validation rules and describes the message with static metadata. It also builds
 * empty or given external objects.
 */
package com.evsano.external.downloadeventxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadEventXLSExternalMessage extends AbstractExternalMessage {

  /**
   * The parser, writer and validator are assigned and the validator is registered as "Default"
   * before init() runs. Message info is set last.
   */
  public DownloadEventXLSExternalMessage() {
    super("DownloadEventXLS");
    this.parser = new DownloadEventXLSExcelInputParser(this);
    this.writer = new DownloadEventXLSExcelOutputWriter(this);
    this.defaultValidator = new DownloadEventXLSFieldsValidationRules(this);
    super.addValidator("Default", this.defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadEventXLSHeader(),
                            new DownloadEventXLSRecordData(),
                            new DownloadEventXLSTrailer());
  }

  public ExternalObject createExternalObject(DataObject header,
                                           DataObject data,
                                           DataObject trailer) {
    DownloadEventXLSExternalObject exObj =
      new DownloadEventXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Built once during class initialization, which runs before any constructor, so it is already
   * set when the constructor passes it on. It has the name "DownloadEventXLS" and the standard
   * "Excel", with every other descriptive string empty.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadEventXLS");
    messageInfo.setVersion("");
    messageInfo.setStandard("Excel");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    return messageInfo;
  }
}
