/*
 * Describes the PartialTaggedPayments internal message to the runtime. The constructor registers a
 * rule set as Default, runs init() and attaches one shared MessageInfo. createNormalizedObject and
 * getMetaInfo supply the matching data holder and its class-wide metadata.
 */
package com.evsano.internal.partialtaggedpayments;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartialTaggedPaymentsInternalMessage extends AbstractInternalMessage {
	
	public PartialTaggedPaymentsInternalMessage() {
		super("PartialTaggedPayments");
		defaultValidator = new PartialTaggedPaymentsValidationRules(this);
		addValidator("Default", defaultValidator);
		init();
		setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PartialTaggedPaymentsNormalizedObject();
	}

	//createMessageInfo
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Runs once at class initialisation, before any constructor, so all instances share one empty
	 * MessageInfo.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PartialTaggedPaymentsNormalizedObject.getMetaInfoForClass();
	}
		
}
