/*
 * Defines the CycleTimeExportOut internal message. The constructor ties it to that type name and
 * registers a CycleTimeExportOutValidationRules instance as the "Default" validator. It then runs
 * the inherited init and attaches the shared MessageInfo. New normalized objects and field
 * metadata both come from CycleTimeExportOutNormalizedObject.
 */
package com.evsano.internal.cycletimeexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public  class CycleTimeExportOutInternalMessage extends AbstractInternalMessage {
  public CycleTimeExportOutInternalMessage() {
    super(CycleTimeExportOutNormalizedObject.THIS_TYPE);
    defaultValidator = new CycleTimeExportOutValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  public NormalizedObject createNormalizedObject() throws RemoteException{
    return new CycleTimeExportOutNormalizedObject();
  }
  
  /**
   * Built once when the class loads, as an empty MessageInfo, and the constructor hands this same
   * object to every instance.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return CycleTimeExportOutNormalizedObject.getMetaInfoForClass();
  }
}
