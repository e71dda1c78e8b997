package com.evsano.internal.addnotes;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type AddNotes, the notes a REST request adds to a payment or a batch. It has no table.
 */
public class AddNotesInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AddNotesNormalizedObject();
	}

	public AddNotesInternalMessage() {
		super("AddNotes");
		defaultValidator = new AddNotesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AddNotesNormalizedObject.getMetaInfoForClass();
	}
}
