/*
 * Defines the SettlementDataReqMsg message type: each instance registers a default rule set,
 * shares one class-wide MessageInfo, and creates SettlementDataReqMsgNormalizedObject instances,
 * whose class metadata also serves as this message's metadata.
 */
package com.evsano.internal.settlementdatareqmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class SettlementDataReqMsgInternalMessage extends AbstractInternalMessage {

  public SettlementDataReqMsgInternalMessage() {
    super("SettlementDataReqMsg");

    // The rule set is built against this message and goes into the inherited defaultValidator
    // field before being registered as Default; init() runs next and the message info is attached
    // last.
    defaultValidator = new SettlementDataReqMsgValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new SettlementDataReqMsgNormalizedObject();
  }

  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }


  /**
   * Returns the meta information about the content of this message.
   * The returned <code>DataObjectMetaInfo</code> has XML QName also set.
   */
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return SettlementDataReqMsgNormalizedObject.getMetaInfoForClass();
  }
}
