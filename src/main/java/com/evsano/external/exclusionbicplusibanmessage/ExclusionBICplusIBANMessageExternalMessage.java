/*
 * Defines the ExclusionBICplusIBANMessage message type. The constructor attaches a parser, a
 * writer and a field validator, each built around this instance, registers the validator under the
 * name "Default", and then sets the static message info. createExternalObject combines a header,
 * record data and a trailer into one external object. Text defaults to US-ASCII.
 */
package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class ExclusionBICplusIBANMessageExternalMessage extends AbstractExternalMessage {
  /**
   * Constructor
   */
  public ExclusionBICplusIBANMessageExternalMessage() {
    super("ExclusionBICplusIBANMessage");
    parser = new ExclusionBICplusIBANMessageUniversalInputParser(this);
    writer = new ExclusionBICplusIBANMessageUniversalOutputWriter(this);
    defaultValidator = new ExclusionBICplusIBANMessageFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    // init() runs only after the parser, writer and Default validator are assigned, so all three
    // are already set when it runs.
    init();

    super.setMessageInfo(MESSAGE_INFO);
  }

  /**
   * Creates ExternalObject
   */
  public ExternalObject createExternalObject() {
    // This overload supplies a new empty header, record data and trailer for each call.
    return createExternalObject(
      new ExclusionBICplusIBANMessageHeader(),
      new ExclusionBICplusIBANMessageRecordData(),
      new ExclusionBICplusIBANMessageTrailer());
  }

  /**
   * Creates ExternalObject
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    ExclusionBICplusIBANMessageExternalObject exObj = new ExclusionBICplusIBANMessageExternalObject(
      header, data, trailer);
    return exObj;
  }
  
  /**
   * Built once when the class loads and shared by every instance; only the name and standard are
   * non-empty.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("ExclusionBICplusIBANMessage");
    messageInfo.setVersion("");
    messageInfo.setStandard("Universal");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    return messageInfo;
    
  }

  /**
   * Overrides the base class's default encoding, so text is handled as US-ASCII.
   */
  protected String getDefaultEncoding() {
    return "US-ASCII";
  }
}
