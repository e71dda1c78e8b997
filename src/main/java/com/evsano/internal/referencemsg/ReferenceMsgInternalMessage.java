/*
 * Defines the ReferenceMsg message type for the transform runtime. The constructor installs
 * ReferenceMsgValidationRules as the Default validator. Instances and metadata come from
 * ReferenceMsgNormalizedObject, so its field order is what the validator's indexes refer to.
 */
package com.evsano.internal.referencemsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ReferenceMsg, an uploaded instruction file.
 */
public class ReferenceMsgInternalMessage extends AbstractInternalMessage {

	public ReferenceMsgInternalMessage() {
		super("ReferenceMsg");
		defaultValidator = new ReferenceMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ReferenceMsgNormalizedObject();
	}

	/**
	 * A single MessageInfo is shared by every instance. Static fields initialize before any
	 * constructor runs, so it is non-null when the constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ReferenceMsgNormalizedObject.getMetaInfoForClass();
	}
}
