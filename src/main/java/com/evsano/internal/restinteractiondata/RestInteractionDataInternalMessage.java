/*
 * Gives the runtime the RestInteractionData message: it creates empty
 * RestInteractionDataNormalizedObject instances, reports that class's shared meta info and
 * validates with MandatoryFieldsValidationRules registered as "Default".
 */
package com.evsano.internal.restinteractiondata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RestInteractionData, a message exchanged with an outside system over REST: the message and the status of the exchange.
 */
public class RestInteractionDataInternalMessage extends AbstractInternalMessage {

	public RestInteractionDataInternalMessage() {
		super("RestInteractionData");
		// The default validator is set and registered before init runs, and the shared
		// MESSAGE_INFO is attached last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RestInteractionDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Returns the same static instance the normalized object builds, so the message and its
	 * objects agree on the two fields.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RestInteractionDataNormalizedObject.getMetaInfoForClass();
	}
}
