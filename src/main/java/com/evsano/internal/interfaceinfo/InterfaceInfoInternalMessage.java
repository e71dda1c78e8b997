/*
 * Internal message type registered under the name InterfaceInfo. The constructor registers
 * InterfaceInfoValidationRules as the Default validator, calls init, and then attaches the shared
 * message info. New normalized objects and the metadata both come from
 * InterfaceInfoNormalizedObject, so the field layout is defined in one place.
 */
package com.evsano.internal.interfaceinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceInfoInternalMessage extends AbstractInternalMessage {
	public InterfaceInfoInternalMessage() {
		super("InterfaceInfo");
		super.addValidator("Default", defaultValidator = new InterfaceInfoValidationRules(this));
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceInfoNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance; createMessageInfo returns it
	 * with no settings applied.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo meta = new MessageInfo();
		
		return meta;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceInfoNormalizedObject.getMetaInfoForClass();
	}

}
