/*
 * Describes the NotigateBroadcast message type to the transform runtime. The constructor registers
 * NotigateBroadcastValidationRules as the "Default" validator, names the persistence manager, runs
 * init and attaches a shared MessageInfo. New instances and field metadata come from
 * NotigateBroadcastNormalizedObject.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class NotigateBroadcastInternalMessage extends AbstractInternalMessage {
  public NotigateBroadcastInternalMessage() {
    super("NotigateBroadcast");
    defaultValidator = new NotigateBroadcastValidationRules(this);
    super.addValidator("Default", defaultValidator);
    // This name is the same one that NotigateBroadcastPersistenceManagerImpl passes to its super
    // constructor.
    super.setPersistenceManagerName("NotigateBroadcastPM");
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new NotigateBroadcastNormalizedObject();
  }

  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo msgInfo = new MessageInfo();

    return msgInfo;
  }
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return NotigateBroadcastNormalizedObject.getMetaInfoForClass();
  }
}
