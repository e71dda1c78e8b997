/*
 * Defines the internal message MsgFieldInfo, tying together its validation rules, its persistence
 * manager name and the field metadata of MsgFieldInfoNormalizedObject.
 */
package com.evsano.internal.msgfieldinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MsgFieldInfo, one row of the MSGFIELDINFO table, stored through MsgFieldInfoPM.
 */
public class MsgFieldInfoInternalMessage extends AbstractInternalMessage {

	public MsgFieldInfoInternalMessage() {
		super("MsgFieldInfo");
		defaultValidator = new MsgFieldInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("MsgFieldInfoPM");
		// init runs before setMessageInfo, once the validator and the persistence manager name are
		// set.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MsgFieldInfoNormalizedObject();
	}

	/**
	 * One MessageInfo is shared by every instance of the message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MsgFieldInfoNormalizedObject.getMetaInfoForClass();
	}
}
