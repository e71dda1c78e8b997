/*
 * Registers the ManualCAMT message type with the transform runtime. It wires in a
 * ManualCAMTValidationRules instance as the "Default" validator, one shared MessageInfo, a fresh
 * ManualCAMTNormalizedObject for each createNormalizedObject call, and the class-wide metadata of
 * that object.
 */
package com.evsano.internal.manualcamt;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualCAMT, an acknowledgement of a payment: ManualCAMTInput validates it,
 * GenerateManualCAMTForFraudPayment creates one.
 */
public class ManualCAMTInternalMessage extends AbstractInternalMessage {

	public ManualCAMTInternalMessage() {
		super("ManualCAMT");
		// The validator gets this message as its service element. It is created and registered
		// before init() and setMessageInfo run.
		defaultValidator = new ManualCAMTValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualCAMTNormalizedObject();
	}

	/**
	 * This field is static, so every ManualCAMT message shares one MessageInfo. createMessageInfo
	 * sets none of its properties.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the same static metadata object that
		// ManualCAMTNormalizedObject.getMetaInfoForClass hands out.
		return ManualCAMTNormalizedObject.getMetaInfoForClass();
	}
}
