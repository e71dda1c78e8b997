/*
 * Registers the PartName message type with the transform runtime. The constructor wires a
 * validator and the shared message info. The factory and the meta-info method both use
 * PartNameNormalizedObject, so the created objects match the reported metadata.
 */
package com.evsano.internal.partname;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartNameInternalMessage extends AbstractInternalMessage {

	public PartNameInternalMessage() {
		super(PartNameNormalizedObject.THIS_TYPE);
		defaultValidator = new PartNameValidationRules(this);
		// The validator is built around this message and is registered under "Default" before
		// init() runs.
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PartNameNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PartNameNormalizedObject.getMetaInfoForClass();
	}
}
