package com.evsano.internal.interfacebulkprofileforui;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceBulkProfileForUI, the interface bulk profile as the entity API's
 * screens send and show it. It has no table: InterfaceBulkProfile stores the profile.
 */
public class InterfaceBulkProfileForUIInternalMessage extends AbstractInternalMessage {

	public InterfaceBulkProfileForUIInternalMessage() {
		super("InterfaceBulkProfileForUI");
		defaultValidator = new InterfaceBulkProfileForUIValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceBulkProfileForUINormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceBulkProfileForUINormalizedObject.getMetaInfoForClass();
	}
}
