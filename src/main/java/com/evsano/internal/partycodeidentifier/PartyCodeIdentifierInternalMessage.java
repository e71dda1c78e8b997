/*
 * Connects the PartyCodeIdentifier message name to a new normalized object on each
 * createNormalizedObject call, to the MandatoryFieldsValidationRules from the parent package, and
 * to the static MESSAGE_INFO. MESSAGE_INFO is built at class initialization, so it is non-null
 * when the constructor attaches it.
 */
package com.evsano.internal.partycodeidentifier;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PartyCodeIdentifier.
 */
public class PartyCodeIdentifierInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PartyCodeIdentifierNormalizedObject();
	}

	public PartyCodeIdentifierInternalMessage() {
		super("PartyCodeIdentifier");
		// Built with this message as its service element, then registered as Default before
		// init().
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PartyCodeIdentifierNormalizedObject.getMetaInfoForClass();
	}
}
