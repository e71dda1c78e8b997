/*
 * Defines the SettlementDataRespMsg message type: each instance registers a
 * SettlementDataRespMsgValidationRules set as Default, runs the inherited init() and receives one
 * class-wide MessageInfo, while createNormalizedObject and getMetaInfo both go through
 * SettlementDataRespMsgNormalizedObject.
 */
package com.evsano.internal.settlementdatarespmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class SettlementDataRespMsgInternalMessage extends AbstractInternalMessage {

  public SettlementDataRespMsgInternalMessage() {
    super("SettlementDataRespMsg");

    defaultValidator = new SettlementDataRespMsgValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new SettlementDataRespMsgNormalizedObject();
  }

  /**
   * Initialized when the class loads, so it is already set when a constructor passes it to
   * setMessageInfo; all instances share this one object.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }


  /**
   * Returns the meta information about the content of this message.
   */
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return SettlementDataRespMsgNormalizedObject.getMetaInfoForClass();
  }
}
