/*
 * Defines the IncidenceIn internal message. The constructor attaches a mandatory-fields validator,
 * runs init() and attaches the shared MessageInfo. New data objects and field metadata both come
 * from IncidenceInNormalizedObject.
 */
package com.evsano.internal.incidencein;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IncidenceIn, the input HandleIncidence resolves. No persistence manager: it is created
 * and filled in memory (GetApprovalCountForStatus, the incidence handlers).
 */
public class IncidenceInInternalMessage extends AbstractInternalMessage {

	public IncidenceInInternalMessage() {
		super("IncidenceIn");
		// The same validator is kept in defaultValidator and registered under the name "Default".
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IncidenceInNormalizedObject();
	}

	/**
	 * One empty MessageInfo, built once at class initialization, is shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IncidenceInNormalizedObject.getMetaInfoForClass();
	}
}
