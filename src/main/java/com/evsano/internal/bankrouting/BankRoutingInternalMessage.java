/*
 * Declares the BankRouting internal message. Its constructor registers a mandatory-field validator
 * under "Default", then calls init and attaches the shared MESSAGE_INFO, while field metadata and
 * new objects come from BankRoutingNormalizedObject.
 */
package com.evsano.internal.bankrouting;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BankRouting, a bank routing entry (BankRoutingPM's rows); HandleFilteredCorrespondents
 * creates one through it.
 */
public class BankRoutingInternalMessage extends AbstractInternalMessage {

	public BankRoutingInternalMessage() {
		super("BankRouting");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BankRoutingNormalizedObject();
	}

	/**
	 * A single static instance that every message built here shares.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BankRoutingNormalizedObject.getMetaInfoForClass();
	}
}
