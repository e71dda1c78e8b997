package com.evsano.internal.webformpropertymessage;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal representation of message WebformPropertyMessage
 */
public class WebformPropertyMessageInternalMessage extends AbstractInternalMessage {
  /**
   * The validator is registered under "Default" before init() runs, and the shared message info is
   * attached last.
   */
  public WebformPropertyMessageInternalMessage() {
    super("WebformPropertyMessage");

    // Passing this binds the rules to this message as their service element.
    defaultValidator = new WebformPropertyMessageValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  /**
   * Overridden method to create an instance of NormalizedObject subclass
   * 
   * @see com.ixnodor.transform.runtime.AbstractInternalMessage#createNormalizedObject()
   */
  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new WebformPropertyMessageNormalizedObject();
  }

  // Methods from Internal Message Interface
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  /**
   * Builds an empty MessageInfo once; every instance shares the static MESSAGE_INFO.
   */
  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  /**
   * Returns the meta info of the normalized object class.
   */
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    // Taken from the normalized object class, so it matches the objects createNormalizedObject
    // returns.
    return WebformPropertyMessageNormalizedObject.getMetaInfoForClass();
  }
}
