/*
 * Builds the ACKDetails internal message: the constructor binds it to the ACKDetails type,
 * registers a validator under "Default", names the persistence manager "ACKDetailsPM", runs init()
 * and then attaches the shared MessageInfo. createNormalizedObject and getMetaInfo both hand back
 * ACKDetailsNormalizedObject material.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACKDetailsInternalMessage
    extends AbstractInternalMessage
{

  public ACKDetailsInternalMessage()
  {
    super(ACKDetailsNormalizedObject.THIS_TYPE);

    defaultValidator = new ACKDetailsValidationRules(this);
    addValidator("Default", defaultValidator);
    setPersistenceManagerName("ACKDetailsPM");
    init();

    setMessageInfo(MESSAGE_INFO);
  }

  /**
   * Creates the content for the normalised object.
   */
  public NormalizedObject createNormalizedObject() throws RemoteException
  {
    return new ACKDetailsNormalizedObject();
  }

  /**
   * Created once at class initialisation, before any constructor runs, and shared by every
   * instance; it holds only a default MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo()
  {
    MessageInfo messageInfo = new MessageInfo();

    return messageInfo;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException
   {
       return ACKDetailsNormalizedObject.getMetaInfoForClass();
   }
  
}
