/*
 * Registers the ManualCAMTBtoB message type with the transform runtime. It attaches a
 * ManualCAMTBtoBValidationRules "Default" validator, one shared MessageInfo, a new
 * ManualCAMTBtoBNormalizedObject for each createNormalizedObject call, and that class's static
 * metadata.
 */
package com.evsano.internal.manualcamtbtob;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualCAMTBtoB, the bank-to-bank form of ManualCAMT: an acknowledgement of a payment entered by hand, validated and sent by ManualCAMTInputBtoB.
 */
public class ManualCAMTBtoBInternalMessage extends AbstractInternalMessage {

	public ManualCAMTBtoBInternalMessage() {
		super("ManualCAMTBtoB");
		// The validator receives this message as its service element and is registered before
		// init() and setMessageInfo are called.
		defaultValidator = new ManualCAMTBtoBValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualCAMTBtoBNormalizedObject();
	}

	/**
	 * This is a static field, so all ManualCAMTBtoB messages share one MessageInfo, and
	 * createMessageInfo leaves it with no properties set.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualCAMTBtoBNormalizedObject.getMetaInfoForClass();
	}
}
