/*
 * Defines the DownloadUsersTXT message. The constructor attaches a parser, a writer and a default
 * validator that are each bound to this message, registers the validator under the key "Default",
 * calls init() and then attaches message info that all instances share. createExternalObject
 * builds the holder for the header, data and trailer objects, and text defaults to the US-ASCII
 * charset.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadUsersTXTExternalMessage extends AbstractExternalMessage {

  public DownloadUsersTXTExternalMessage() {
    super("DownloadUsersTXT");
    parser = new DownloadUsersTXTUniversalInputParser(this);
    writer = new DownloadUsersTXTUniversalOutputWriter(this);
    defaultValidator = new DownloadUsersTXTFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    // init() runs only after the parser, writer and validator are assigned and the validator is
    // registered, so all of them are already set when it runs.
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public ExternalObject createExternalObject() {
    // Each call makes new empty header, data and trailer objects, so two holders returned by this
    // method never share a part.
    return createExternalObject(new DownloadUsersTXTHeader(), new DownloadUsersTXTRecordData(), new DownloadUsersTXTTrailer());
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadUsersTXTExternalObject exObj = new DownloadUsersTXTExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Built once when the class loads, before any constructor can read it, and shared by every
   * instance; name and standard are set, and the version and naming fields are empty strings.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadUsersTXT");
    messageInfo.setVersion("");
    messageInfo.setStandard("Universal");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    return messageInfo;
  }

  protected String getDefaultEncoding() {
    return "US-ASCII";
  }
}
