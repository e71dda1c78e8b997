/*
 * Wraps PstlAdr data as an internal message: the constructor registers PstlAdrValidationRules
 * under "Default", calls init(), and then sets the shared MESSAGE_INFO. createNormalizedObject
 * returns a new empty PstlAdrNormalizedObject on each call, and getMetaInfo returns that class's
 * metadata, whose field list its static block fills.
 */
package com.evsano.internal.pstladr;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;

public class PstlAdrInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage 
{
  public PstlAdrInternalMessage()
  {
    super("PstlAdr");
    defaultValidator = new PstlAdrValidationRules(this);
    super.addValidator("Default", defaultValidator);

    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
  {
    return new PstlAdrNormalizedObject();
  }

  static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo()
  {
    com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
    return messageInfo;
  }
  
  public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
  {
    return PstlAdrNormalizedObject.getMetaInfoForClass();
  }
}
