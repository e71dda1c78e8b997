/*
 * Defines the CYCLE_EXTENSION internal message: construction registers a
 * CYCLE_EXTENSIONValidationRules instance as the "Default" validator, runs init(), then attaches a
 * MessageInfo that every instance shares. New records and field metadata both come from
 * CYCLE_EXTENSIONNormalizedObject.
 */
package com.evsano.internal.cycle_extension;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CYCLE_EXTENSIONInternalMessage extends AbstractInternalMessage {

  public CYCLE_EXTENSIONInternalMessage() {
    super("CYCLE_EXTENSION");
    // The validator is given this message itself, and is stored in defaultValidator before being
    // registered under the name "Default".
    defaultValidator = new CYCLE_EXTENSIONValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new CYCLE_EXTENSIONNormalizedObject();
  }

  /**
   * Built once in the static block when the class loads, then shared by every message instance.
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
    return CYCLE_EXTENSIONNormalizedObject.getMetaInfoForClass();
  }
}
