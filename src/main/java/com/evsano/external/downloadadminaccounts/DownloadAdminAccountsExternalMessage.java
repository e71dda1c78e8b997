package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * This class defines the DownloadAdminAccounts external message.
 */
public class DownloadAdminAccountsExternalMessage extends
    AbstractExternalMessage {
  /**
   * The parser, writer and validator are all built around this instance. The validator is
   * registered under the name Default before init() runs and before the message info is set.
   */
  public DownloadAdminAccountsExternalMessage() {
    super("DownloadAdminAccounts");
    parser = new DownloadAdminAccountsUniversalInputParser(this);
    writer = new DownloadAdminAccountsUniversalOutputWriter(this);
    defaultValidator = new DownloadAdminAccountsFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  /**
   * Creates a new instance of ExternalObject set to empty
   * values.
   * 
   * @return The value for this method.
   */
  public ExternalObject createExternalObject() {
    // Each call builds new, empty header, data and trailer objects, so two returned objects never
    // share them.
    return createExternalObject(new DownloadAdminAccountsHeader(),
        new DownloadAdminAccountsRecordData(), new DownloadAdminAccountsTrailer());
  }
  
  /**
   * Creates a new instance of the ExternalObject for the
   * DownloadAdminAccounts External Message. The created ExternalObject is
   * initialized with the values supplied as argument.
   * 
   * @param header The header data object.
   * @param data The record data object.
   * @param trailer The trailer data object.
   * @return The value for this method.
   */
  public ExternalObject createExternalObject(DataObject header,
      DataObject data, DataObject trailer) {
    DownloadAdminAccountsExternalObject exObj = new DownloadAdminAccountsExternalObject(
        header, data, trailer);
    return exObj;
  }
  
  /**
   * Built once when the class loads and shared by every instance. Version and the standard names
   * are set to empty strings.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadAdminAccounts");
    messageInfo.setVersion("");
    messageInfo.setStandard("Universal");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    return messageInfo;
  }
  
  protected String getDefaultEncoding() {
    // Characters outside US-ASCII cannot be represented in this encoding.
    return "US-ASCII";
  }
}
