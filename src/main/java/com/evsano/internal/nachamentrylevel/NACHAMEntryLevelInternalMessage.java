package com.evsano.internal.nachamentrylevel;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message NACHAMEntryLevel, one entry of a NACHA file (NACHAEntryToIMEntry maps it). Its
 * named rule sets are the NACHAMEntryLevel__* validations, looked up by name; the default validator
 * runs the XPath checks only, as the message declares no field rules.
 */
public class NACHAMEntryLevelInternalMessage extends AbstractInternalMessage {

	public NACHAMEntryLevelInternalMessage() {
		super(NACHAMEntryLevelNormalizedObject.THIS_TYPE);
		defaultValidator = new NACHAMEntryLevelValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new NACHAMEntryLevelNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NACHAMEntryLevelNormalizedObject.metaInfo;
	}
}
