package com.evsano.internal.foreignkeyvalue;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "ForeignKeyValue", backed by ForeignKeyValueNormalizedObject. It has no table:
 * flows fill pick lists of it, and resource classes parse fixed lists of it by this name
 * (Resource.parseMessages).
 */
public class ForeignKeyValueInternalMessage extends AbstractInternalMessage {

	public ForeignKeyValueInternalMessage() {
		super(ForeignKeyValueNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ForeignKeyValueNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ForeignKeyValueNormalizedObject.getMetaInfoForClass();
	}
}
