/*
 * Describes the BICplusIBANStructureMessage to the transform runtime. The constructor builds a
 * Universal input parser, an output writer and one field validator, and registers that validator
 * as "Default". Both createExternalObject forms return a
 * BICplusIBANStructureMessageExternalObject. The message info and the US-ASCII default encoding
 * are fixed.
 */
package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class BICplusIBANStructureMessageExternalMessage extends AbstractExternalMessage {
  /**
   * Constructor
   */
  public BICplusIBANStructureMessageExternalMessage() {
    super("BICplusIBANStructureMessage");
    // The parser, writer and validator each get this message as their service element. All three
    // are assigned before init() is called.
    parser = new BICplusIBANStructureMessageUniversalInputParser(this);
    writer = new BICplusIBANStructureMessageUniversalOutputWriter(this);
    defaultValidator = new BICplusIBANStructureMessageFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();

    super.setMessageInfo(MESSAGE_INFO);
  }

  /**
   * Creates ExternalObject
   */
  public ExternalObject createExternalObject() {
    // Starts from a new, empty header, record data and trailer. It goes through the three-argument
    // form, so both forms build the same object type.
    return createExternalObject(
      new BICplusIBANStructureMessageHeader(),
      new BICplusIBANStructureMessageRecordData(),
      new BICplusIBANStructureMessageTrailer());
  }

  /**
   * Creates ExternalObject
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    BICplusIBANStructureMessageExternalObject exObj = new BICplusIBANStructureMessageExternalObject(
      header, data, trailer);
    return exObj;
  }
  
  /**
   * Built once when the class loads, so it is ready before any constructor passes it to
   * setMessageInfo. Every instance shares it.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("BICplusIBANStructureMessage");
    messageInfo.setVersion("");
    // Only the name and the Universal standard are set; the standard name, the versions and the
    // detailed name stay empty.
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
