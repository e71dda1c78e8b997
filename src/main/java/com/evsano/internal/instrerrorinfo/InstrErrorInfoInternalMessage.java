/*
 * Builds the InstrErrorInfo internal message. The constructor registers a validator under
 * "Default", names "InstrErrorInfoPM" as the persistence manager, runs init() and attaches the
 * shared MessageInfo. Normalized objects and their metadata come from
 * InstrErrorInfoNormalizedObject.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InstrErrorInfoInternalMessage extends AbstractInternalMessage {

  public InstrErrorInfoInternalMessage() {
    super("InstrErrorInfo");
    // The validator is kept in defaultValidator and then registered under the "Default" key, so
    // both refer to the same instance.
    defaultValidator = new InstrErrorInfoValidationRules(this);
    super.addValidator("Default", defaultValidator);
    super.setPersistenceManagerName("InstrErrorInfoPM");
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new InstrErrorInfoNormalizedObject();
  }

  /**
   * The static block below assigns this before any constructor runs, so setMessageInfo never
   * receives null and every instance shares one object.
   */
  static MessageInfo MESSAGE_INFO;
  static {
    MESSAGE_INFO = createMessageInfo();
  }

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return InstrErrorInfoNormalizedObject.getMetaInfoForClass();
  }


}
