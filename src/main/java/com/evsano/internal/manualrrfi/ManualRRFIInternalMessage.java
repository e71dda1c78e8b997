/*
 * Ties the ManualRRFI type name to ManualRRFINormalizedObject and its validation rules.
 * createNormalizedObject builds a fresh object, getMetaInfo returns that class's layout, and one
 * static MessageInfo is shared by every instance.
 */
package com.evsano.internal.manualrrfi;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualRRFI, a response to a request for information. ResponseToRequestForInformationInput validates it.
 */
public class ManualRRFIInternalMessage extends AbstractInternalMessage {

	public ManualRRFIInternalMessage() {
		// The type name is given here as a literal; it must stay equal to
		// ManualRRFINormalizedObject.THIS_TYPE.
		super("ManualRRFI");
		defaultValidator = new ManualRRFIValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualRRFINormalizedObject();
	}

	/**
	 * Built once when the class loads. createMessageInfo only calls the no-argument MessageInfo
	 * constructor.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualRRFINormalizedObject.getMetaInfoForClass();
	}
}
