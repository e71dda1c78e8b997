/*
 * Defines the IncidenceMsg internal message. It registers a mandatory-fields validator under
 * "Default", runs init() and attaches a shared empty MessageInfo; data objects and metadata come
 * from IncidenceMsgNormalizedObject.
 */
package com.evsano.internal.incidencemsg;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IncidenceMsg (not persisted).
 */
public class IncidenceMsgInternalMessage extends AbstractInternalMessage {

	public IncidenceMsgInternalMessage() {
		super("IncidenceMsg");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IncidenceMsgNormalizedObject();
	}

	/**
	 * Created once at class initialization and shared by every instance, so any change to it is
	 * seen by all.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IncidenceMsgNormalizedObject.getMetaInfoForClass();
	}
}
