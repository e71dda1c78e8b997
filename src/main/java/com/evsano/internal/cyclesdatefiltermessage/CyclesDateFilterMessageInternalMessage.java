/*
 * Defines the internal message type CyclesDateFilterMessage. Its constructor registers the
 * message's validation rules as the "Default" validator and then attaches a shared MessageInfo.
 * New instances and field metadata come from CyclesDateFilterMessageNormalizedObject.
 */
package com.evsano.internal.cyclesdatefiltermessage;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CyclesDateFilterMessageInternalMessage extends AbstractInternalMessage {
  
  public CyclesDateFilterMessageInternalMessage() {
    super("CyclesDateFilterMessage");
    // The rules take this message as their service element, so they are built and registered
    // before init() runs.
    this.defaultValidator = new CyclesDateFilterMessageValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
          
    super.setMessageInfo(MESSAGE_INFO);
  }

  @Override
  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new CyclesDateFilterMessageNormalizedObject();
  }

  /**
   * Static, so all instances share one MessageInfo, created once with its default settings.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return CyclesDateFilterMessageNormalizedObject.getMetaInfoForClass();
  }
}
