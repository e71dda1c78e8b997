/*
 * Binds the ResponseMessage type name to its data object and meta-info. The constructor registers
 * a MandatoryFieldsValidationRules validator under "Default", runs init, then attaches the static
 * MESSAGE_INFO. createNormalizedObject hands out a new ResponseMessageNormalizedObject on each
 * call.
 */
package com.evsano.internal.responsemessage;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "ResponseMessage", backed by ResponseMessageNormalizedObject. It has no table:
 * REST flows create it with createObject, fill it and return it as their answer.
 */
public class ResponseMessageInternalMessage extends AbstractInternalMessage {

	public ResponseMessageInternalMessage() {
		super(ResponseMessageNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResponseMessageNormalizedObject();
	}

	/**
	 * Static initialisation builds this once, before any constructor runs. The same object is then
	 * passed to setMessageInfo for every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// This returns the class-wide meta-info held by ResponseMessageNormalizedObject, the same
		// object for every message.
		return ResponseMessageNormalizedObject.getMetaInfoForClass();
	}
}
