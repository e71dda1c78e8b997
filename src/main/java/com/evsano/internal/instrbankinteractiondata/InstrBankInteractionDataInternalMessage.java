/*
 * Ties the InstrBankInteractionData message to its validation rules, its persistence manager name
 * and its normalized object type, and hands out new normalized objects and their class-level field
 * metadata.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InstrBankInteractionDataInternalMessage extends
		AbstractInternalMessage {

	public InstrBankInteractionDataInternalMessage() {
		super("InstrBankInteractionData");
		// The rules object is built with this message and registered under the key Default, and
		// all of this happens before init and setMessageInfo run.
		defaultValidator = new InstrBankInteractionDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super
				.setPersistenceManagerName("InstrBankInteractionDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstrBankInteractionDataNormalizedObject();
	}

	/**
	 * Built once when the class initializes; createMessageInfo returns an empty MessageInfo that
	 * every instance shares.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstrBankInteractionDataNormalizedObject
				.getMetaInfoForClass();
	}

}
