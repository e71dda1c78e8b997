/*
 * Builds the InterfaceOverrideData message. The constructor registers an
 * InterfaceOverrideDataValidationRules under the name Default before init() and then attaches the
 * shared MESSAGE_INFO. createNormalizedObject hands out a new empty
 * InterfaceOverrideDataNormalizedObject on each call, and getMetaInfo returns that class's shared
 * meta info.
 */
package com.evsano.internal.interfaceoverridedata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceOverrideData; its object is InterfaceOverrideDataNormalizedObject.
 */
public class InterfaceOverrideDataInternalMessage extends AbstractInternalMessage {

	public InterfaceOverrideDataInternalMessage() {
		super("InterfaceOverrideData");
		defaultValidator = new InterfaceOverrideDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceOverrideDataNormalizedObject();
	}

	/**
	 * Static, so one MessageInfo serves every message object of this class.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceOverrideDataNormalizedObject.getMetaInfoForClass();
	}
}
