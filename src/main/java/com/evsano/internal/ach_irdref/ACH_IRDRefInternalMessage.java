/*
 * Ties the "ACH_IRDRef" message type to its normalized object, metadata and validator. The
 * constructor registers a validation rules object under "Default", calls init, then attaches the
 * class-wide MessageInfo. createNormalizedObject returns new ACH_IRDRefNormalizedObject instances,
 * and getMetaInfo reads that class's static metadata.
 */
package com.evsano.internal.ach_irdref;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public  class ACH_IRDRefInternalMessage extends AbstractInternalMessage {
	public ACH_IRDRefInternalMessage() {
		super("ACH_IRDRef");
		defaultValidator = new ACH_IRDRefValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_IRDRefNormalizedObject();
	}


    static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_IRDRefNormalizedObject.getMetaInfoForClass();
	}

}
