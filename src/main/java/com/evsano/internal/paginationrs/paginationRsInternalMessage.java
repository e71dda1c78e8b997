/*
 * Defines the internal message named paginationRs. Its constructor registers a
 * paginationRsValidationRules instance as the "Default" validator, runs init, and then attaches
 * the shared MESSAGE_INFO. It creates paginationRsNormalizedObject instances and reports that
 * class's metadata.
 */
package com.evsano.internal.paginationrs;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class paginationRsInternalMessage extends AbstractInternalMessage {

	/**
	 * Constructor.
	 */
	public paginationRsInternalMessage() {
		super("paginationRs");
		// The message passes itself as the service element, so the rules are tied to this message
		// instance.
		defaultValidator = new paginationRsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new paginationRsNormalizedObject();
	}

	/**
	 * One MessageInfo is shared by all instances, and createMessageInfo sets no properties on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}


	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return paginationRsNormalizedObject.getMetaInfoForClass();
	}
}
