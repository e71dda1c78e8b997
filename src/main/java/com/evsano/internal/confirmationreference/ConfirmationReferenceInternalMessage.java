/*
 * Wraps the ConfirmationReference message type. The constructor registers a
 * ConfirmationReferenceValidationRules instance under the name "Default", then calls init() and
 * attaches the shared MessageInfo. Normalized objects and their metadata come from
 * ConfirmationReferenceNormalizedObject.
 */
package com.evsano.internal.confirmationreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ConfirmationReferenceInternalMessage extends AbstractInternalMessage {
	
	public ConfirmationReferenceInternalMessage() {
		super("ConfirmationReference");
		// The rules take this message as their service element, so they are built before being
		// registered.
		defaultValidator = new ConfirmationReferenceValidationRules(this);
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
  
  public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ConfirmationReferenceNormalizedObject();
	}
  
  /**
   * Built once when the class loads. It has no properties set here and is shared by every
   * instance.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo(); 
	private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }
  
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    // Returns the class-level metadata, so every message instance sees the same object.
    return ConfirmationReferenceNormalizedObject.getMetaInfoForClass();
  }
}
