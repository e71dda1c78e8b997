/*
 * Sets up the "Party" internal message: the constructor registers validators and the persistence
 * manager name, and the Party normalized object supplies instances and meta info.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartyInternalMessage extends AbstractInternalMessage {
	public PartyInternalMessage() {
		super("Party");
		// The default rule set is kept in defaultValidator and also registered under "Default";
		// inserts get their own rule set.
		defaultValidator = new PartyValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.addValidator("Insert", new Party_InsertValidationRules(this));
		super.setPersistenceManagerName("PartyPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PartyNormalizedObject();
	}

	/**
	 * Built once at class load, so every instance shares this one MessageInfo, already set when
	 * any constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PartyNormalizedObject.getMetaInfoForClass();
	}
}
