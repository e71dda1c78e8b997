/*
 * Defines the Mandate internal message. The constructor names it, ties it to the MandatePM
 * persistence manager, registers MandateValidationRules as its Default validator, calls init and
 * then attaches MESSAGE_INFO. New bodies and their metadata both come from
 * MandateNormalizedObject.
 */
package com.evsano.internal.mandate;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message Mandate: a direct-debit or credit mandate (table MANDATE), which the mandate task
 * (ValidateAndProcessMandateImpl) matches to a payment.
 */
public class MandateInternalMessage extends AbstractInternalMessage {

	public MandateInternalMessage() {
		super("Mandate");
		super.setPersistenceManagerName("MandatePM");
		defaultValidator = new MandateValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MandateNormalizedObject();
	}

	/**
	 * This static field is initialised when the class loads, before any constructor runs, so the
	 * constructor never attaches null.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MandateNormalizedObject.getMetaInfoForClass();
	}
}
