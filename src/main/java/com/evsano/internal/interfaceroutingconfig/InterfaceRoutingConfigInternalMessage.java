/*
 * Registers the InterfaceRoutingConfig message. The constructor installs
 * MandatoryFieldsValidationRules as the "Default" validator, runs init, and attaches one
 * MessageInfo that all instances share. New objects and field metadata come from
 * InterfaceRoutingConfigNormalizedObject.
 */
package com.evsano.internal.interfaceroutingconfig;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceRoutingConfig; its object is InterfaceRoutingConfigNormalizedObject.
 */
public class InterfaceRoutingConfigInternalMessage extends AbstractInternalMessage {

	public InterfaceRoutingConfigInternalMessage() {
		super("InterfaceRoutingConfig");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceRoutingConfigNormalizedObject();
	}

	/**
	 * Static, so class initialization has built it before any constructor passes it to
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceRoutingConfigNormalizedObject.getMetaInfoForClass();
	}
}
