/*
 * Declares the message type IncidenceOut: the constructor registers a mandatory-fields validator
 * as Default, runs init and attaches one shared MessageInfo. createNormalizedObject and
 * getMetaInfo hand out IncidenceOutNormalizedObject instances and that class's field metadata.
 */
package com.evsano.internal.incidenceout;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IncidenceOut, the result HandleIncidence builds from the matched incidence
 * definition. No persistence manager: it is created in memory and returned.
 */
public class IncidenceOutInternalMessage extends AbstractInternalMessage {

	public IncidenceOutInternalMessage() {
		super("IncidenceOut");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IncidenceOutNormalizedObject();
	}

	/**
	 * Static, so every IncidenceOut message instance shares this one MessageInfo, which
	 * createMessageInfo builds with no settings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Comes from the normalized object class, so the message and its objects report the same
		// field list.
		return IncidenceOutNormalizedObject.getMetaInfoForClass();
	}
}
