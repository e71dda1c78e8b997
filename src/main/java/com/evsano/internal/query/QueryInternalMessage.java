/*
 * Binds the Query message name to QueryNormalizedObject, its metadata and the Query validation
 * rules registered as "Default". The validator is added before init runs and the message info is
 * attached last.
 */
package com.evsano.internal.query;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class QueryInternalMessage extends AbstractInternalMessage
{
  public QueryInternalMessage ()
  {
    super("Query");
    
    defaultValidator = new QueryValidationRules (this);
    super.addValidator ("Default", defaultValidator);
    
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException
  {
    return new QueryNormalizedObject();
  }

  /**
   * Built when the class initialises, before any constructor uses it; it is an empty MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static MessageInfo createMessageInfo ( )
  {
    MessageInfo mi = new MessageInfo();
    
    return mi;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException
  {
    return QueryNormalizedObject.getMetaInfoForClass();
  }
}
