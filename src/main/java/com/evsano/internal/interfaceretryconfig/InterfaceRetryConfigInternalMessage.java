/*
 * Registers the InterfaceRetryConfig message. The constructor installs
 * MandatoryFieldsValidationRules as the "Default" validator before init runs, then attaches one
 * MessageInfo that every instance shares. Object creation and field metadata are handed to
 * InterfaceRetryConfigNormalizedObject.
 */
package com.evsano.internal.interfaceretryconfig;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceRetryConfig (persisted by InterfaceRetryConfigPM).
 */
public class InterfaceRetryConfigInternalMessage extends AbstractInternalMessage {

	public InterfaceRetryConfigInternalMessage() {
		super("InterfaceRetryConfig");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceRetryConfigNormalizedObject();
	}

	/**
	 * Static, so class initialization has already built it by the time the constructor passes it
	 * to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceRetryConfigNormalizedObject.getMetaInfoForClass();
	}
}
