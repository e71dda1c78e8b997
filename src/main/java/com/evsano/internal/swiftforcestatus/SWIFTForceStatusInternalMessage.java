/*
 * Binds the SWIFTForceStatus message type to its data object, validation rules and metadata. The
 * constructor sets a SWIFTForceStatusValidationRules instance as defaultValidator, registers it
 * under "Default", calls init, and last attaches the shared MESSAGE_INFO. createNormalizedObject
 * returns a new SWIFTForceStatusNormalizedObject on each call, and getMetaInfo hands back that
 * class's static metadata.
 */
package com.evsano.internal.swiftforcestatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message SWIFTForceStatus, the SWIFT force-status action on a payment: SWIFTForceStatusAction creates it for the web form, ResponseToSWIFTForceStatusAction applies it.
 */
public class SWIFTForceStatusInternalMessage extends AbstractInternalMessage {

	public SWIFTForceStatusInternalMessage() {
		super("SWIFTForceStatus");
		defaultValidator = new SWIFTForceStatusValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SWIFTForceStatusNormalizedObject();
	}

	/**
	 * Static, so it is built once at class initialization and shared by every instance;
	 * createMessageInfo sets nothing on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SWIFTForceStatusNormalizedObject.getMetaInfoForClass();
	}
}
