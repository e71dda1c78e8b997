/*
 * Defines the RespFromInterface internal message, which validates with mandatory-field rules and
 * names RespFromInterfacePM as its persistence manager. It creates
 * RespFromInterfaceNormalizedObject instances described by that class's metadata.
 */
package com.evsano.internal.respfrominterface;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RespFromInterface; its object is RespFromInterfaceNormalizedObject.
 */
public class RespFromInterfaceInternalMessage extends AbstractInternalMessage {

	public RespFromInterfaceInternalMessage() {
		super("RespFromInterface");
		// The validator is created and registered under Default before init runs, and the message
		// info is set last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("RespFromInterfacePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RespFromInterfaceNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RespFromInterfaceNormalizedObject.getMetaInfoForClass();
	}
}
