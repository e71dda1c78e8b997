/*
 * Defines the DownloadOTPException message type for the transform runtime, joining its parser,
 * output writer, default validation rules and metadata. Each new instance wires these parts,
 * registers the validator under the key "Default", runs init() and then attaches the shared
 * MESSAGE_INFO. createExternalObject builds the header, record data and trailer objects that hold
 * one message.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadOTPExceptionExternalMessage
  extends AbstractExternalMessage
{
  public DownloadOTPExceptionExternalMessage()
  {
    super("DownloadOTPException");
    
    // The parser, writer and validator each receive this instance, so they are bound to this
    // message object.
    this.parser = new DownloadOTPExceptionUniversalInputParser(this);
    this.writer = new DownloadOTPExceptionUniversalOutputWriter(this);
    this.defaultValidator = new DownloadOTPExceptionFieldsValidationRules(this);
    super.addValidator("Default", this.defaultValidator);
    
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  public ExternalObject createExternalObject()
  {
    // Starts from new, empty header, record data and trailer objects.
    return createExternalObject(new DownloadOTPExceptionHeader(), new DownloadOTPExceptionRecordData(), new DownloadOTPExceptionTrailer());
  }
  
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
  {
    DownloadOTPExceptionExternalObject exObj = new DownloadOTPExceptionExternalObject(header, data, trailer);
    return exObj;
  }
  
  /**
   * Built once when the class loads and shared by every instance.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo()
  {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadOTPException");
    // Only name and standard carry values; the version and other naming fields are empty strings.
    messageInfo.setVersion("");
    messageInfo.setStandard("Universal");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    
    return messageInfo;
  }
  
  protected String getDefaultEncoding()
  {
    // ISO-8859-1 holds the accented letters of the title line, one byte each.
    return "ISO-8859-1";
  }
}
