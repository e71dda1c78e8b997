/*
 * Defines the DownloadStatusDefinitionXLS message by wiring together the Excel parser, the Excel
 * writer and a default field validator, each built with this message as its service element. It
 * repeats the parser's external-object factory and attaches one shared static message description.
 */
package com.evsano.external.downloadstatusdefinitionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadStatusDefinitionXLSExternalMessage  extends AbstractExternalMessage {

  public DownloadStatusDefinitionXLSExternalMessage() {
    super("DownloadStatusDefinitionXLS");
    parser = new DownloadStatusDefinitionXLSExcelInputParser(this);
    writer = new DownloadStatusDefinitionXLSExcelOutputWriter(this);
    // The validator is kept in defaultValidator and also registered under the key "Default".
    defaultValidator = new DownloadStatusDefinitionXLSFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    // init() runs after the parser, writer and validator are assigned and before the message info
    // is set.
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  @Override
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadStatusDefinitionXLSHeader(), new DownloadStatusDefinitionXLSRecordData(), new DownloadStatusDefinitionXLSTrailer());
  }
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadStatusDefinitionXLSExternalObject exObj = new DownloadStatusDefinitionXLSExternalObject(header, data, trailer);
    return exObj;
  }
  /**
   * Built once at class initialization, so every instance shares the same MessageInfo object.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
 private static MessageInfo createMessageInfo() {
   MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
   messageInfo.setName("DownloadStatusDefinitionXLS");
   messageInfo.setVersion("");
   // Only the name and the Excel standard are filled in; the other descriptive fields are left
   // blank.
   messageInfo.setStandard("Excel");
   messageInfo.setStandardName("");
   messageInfo.setStandardVersion("");
   messageInfo.setDetailedName("");
   return messageInfo;
  }
}
