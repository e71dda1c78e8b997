/*
 * Internal message type ACH_AUDITABLE1: the constructor wires a default validator, names its
 * persistence manager and attaches shared message info, while normalized objects and meta
 * information both come from ACH_AUDITABLE1NormalizedObject.
 */
package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_AUDITABLE1InternalMessage extends AbstractInternalMessage
  {
	public ACH_AUDITABLE1InternalMessage()
 {
  super("ACH_AUDITABLE1");
  defaultValidator = new ACH_AUDITABLE1ValidationRules(this);
  // The same validator is kept in the inherited defaultValidator field and registered under the
  // key "Default".
  super.addValidator("Default", defaultValidator);
  
  super.setPersistenceManagerName("ACH_AUDITABLE1PM");

   	init();
   	super.setMessageInfo(MESSAGE_INFO);
 }


  public NormalizedObject createNormalizedObject() throws RemoteException {
	    return new ACH_AUDITABLE1NormalizedObject();
	  }
  

  /**
   * Built once at class load and shared by every instance; createMessageInfo returns an empty
   * MessageInfo with nothing set on it.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
  }
  
/**
	 * This method is used to get the meta information for this Business Data
	 * Type.
	 *
	 * @return DataObjectMetaInfo - Meta information for this Business Data Type.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACH_AUDITABLE1NormalizedObject.getMetaInfoForClass();
	}
}
