package com.evsano.external.downloadinstructionlogstxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * @generated
 */
public class DownloadInstructionLogsTXTExternalMessage extends AbstractExternalMessage {

  /**
   * @generated
   */
  public DownloadInstructionLogsTXTExternalMessage() {
    super("DownloadInstructionLogsTXT");
    parser = new DownloadInstructionLogsTXTUniversalInputParser(this);
    writer = new DownloadInstructionLogsTXTUniversalOutputWriter(this);
    defaultValidator = new DownloadInstructionLogsTXTFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  /**
   * @generated
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadInstructionLogsTXTHeader(), new DownloadInstructionLogsTXTRecordData(), new DownloadInstructionLogsTXTTrailer());
  }
  
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadInstructionLogsTXTExternalObject exObj = new DownloadInstructionLogsTXTExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * @generated
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  
  /**
   * @generated
   */
  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadInstructionLogsTXT");
    messageInfo.setVersion("");
    messageInfo.setStandard("Universal");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    return messageInfo;
  }
  
  /**
   * @generated
   */
  protected String getDefaultEncoding() {
    return "US-ASCII";
  }

}
