/*
 * Binds the MsgVsNachaExportOut message name to its data object class, its metadata and a default
 * validator. The constructor registers that validator under "Default", then runs init and attaches
 * the shared message info last.
 */
package com.evsano.internal.msgvsnachaexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class MsgVsNachaExportOutInternalMessage extends AbstractInternalMessage
{
  public MsgVsNachaExportOutInternalMessage ()
  {
    super("MsgVsNachaExportOut");
    
    defaultValidator = new MsgVsNachaExportOutValidationRules (this);
    super.addValidator ("Default", defaultValidator);
    
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException
  {
    return new MsgVsNachaExportOutNormalizedObject();
  }

  /**
   * Set during class initialisation, so it exists before any constructor reads it;
   * createMessageInfo adds nothing to the new MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static MessageInfo createMessageInfo ( )
  {
    MessageInfo mi = new MessageInfo();
    
    return mi;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException
  {
    return MsgVsNachaExportOutNormalizedObject.getMetaInfoForClass();
  }
}
