/*
 * Builds the internal message for the InterfaceGroup type: the constructor registers a default
 * validator, names the persistence manager and attaches shared message info, and each normalized
 * object it creates is a fresh InterfaceGroupNormalizedObject whose class-level metadata it also
 * reports.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceGroupInternalMessage extends AbstractInternalMessage {

	public InterfaceGroupInternalMessage() {
		super(InterfaceGroupNormalizedObject.THIS_TYPE);
		defaultValidator = new InterfaceGroupValidationRules(this);
		addValidator("Default", defaultValidator);
		setPersistenceManagerName("InterfaceGroupPM");
		init();
		setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceGroupNormalizedObject();
	}

	/**
	 * Initialized when the class loads, before any constructor runs, so every instance receives
	 * this same MessageInfo, which createMessageInfo leaves with no settings applied.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	static private MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		return mi;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceGroupNormalizedObject.getMetaInfoForClass();
	}
}
