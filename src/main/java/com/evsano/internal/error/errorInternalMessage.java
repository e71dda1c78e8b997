/*
 * Defines the "error" internal message. The constructor binds an errorValidationRules to this
 * message, registers it as the "Default" validator, calls init and attaches a shared MessageInfo.
 * Payloads come from createNormalizedObject as new errorNormalizedObject instances, and metadata
 * is the class-level metadata of errorNormalizedObject.
 */
package com.evsano.internal.error;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class errorInternalMessage extends AbstractInternalMessage {
  
  public errorInternalMessage() {
	super("error");
	defaultValidator = new errorValidationRules(this);
	super.addValidator("Default",defaultValidator);
	init();
	super.setMessageInfo(MESSAGE_INFO);
  }
  
    public NormalizedObject createNormalizedObject() throws RemoteException {
	  return new errorNormalizedObject();
	}
  
  /**
   * Static field initialization runs before any constructor, so the shared MessageInfo already
   * exists when setMessageInfo is called; it is created with no settings.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo(); 

  private static MessageInfo createMessageInfo() {
    MessageInfo mInfo = new MessageInfo();

    return mInfo;
  }
  
  
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return errorNormalizedObject.getMetaInfoForClass();
	}
  
  
}//end internal message class
