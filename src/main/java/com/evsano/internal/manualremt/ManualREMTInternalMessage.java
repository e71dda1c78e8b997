/*
 * Registers the ManualREMT message type with a ManualREMTValidationRules "Default" validator, one
 * shared MessageInfo, new ManualREMTNormalizedObject instances and their class metadata.
 */
package com.evsano.internal.manualremt;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualREMT, a remittance advice given by hand. RemittanceAdviceInput validates it.
 */
public class ManualREMTInternalMessage extends AbstractInternalMessage {

	public ManualREMTInternalMessage() {
		// The type name is taken from ManualREMTNormalizedObject.THIS_TYPE, "ManualREMT".
		super(ManualREMTNormalizedObject.THIS_TYPE);
		defaultValidator = new ManualREMTValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualREMTNormalizedObject();
	}

	/**
	 * Static, so every ManualREMT message shares this one MessageInfo, which has no properties
	 * set.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualREMTNormalizedObject.getMetaInfoForClass();
	}
}
