/*
 * Defines the transactionsRetrieveFilterRq message. The constructor names it, registers its
 * validation rules under "Default", runs init() and attaches one shared MessageInfo. Normalized
 * objects and metadata both come from transactionsRetrieveFilterRqNormalizedObject.
 */
package com.evsano.internal.transactionsretrievefilterrq;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class transactionsRetrieveFilterRqInternalMessage extends AbstractInternalMessage {
  public transactionsRetrieveFilterRqInternalMessage() {
    super("transactionsRetrieveFilterRq");
    defaultValidator = new transactionsRetrieveFilterRqValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new transactionsRetrieveFilterRqNormalizedObject();
  }

  /**
   * Static, so it is built once when the class loads, before any constructor runs; every instance
   * then receives the same empty MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return transactionsRetrieveFilterRqNormalizedObject.getMetaInfoForClass();
  }
}
