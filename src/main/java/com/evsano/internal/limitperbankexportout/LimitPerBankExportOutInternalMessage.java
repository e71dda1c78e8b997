/*
 * Builds the internal message for LimitPerBankExportOut. The constructor passes the normalized
 * object's type name to the base class, registers a validator as "Default", runs init and attaches
 * a shared MessageInfo.
 */
package com.evsano.internal.limitperbankexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class LimitPerBankExportOutInternalMessage extends AbstractInternalMessage {
	/** Creates the LimitPerBankExportOut internal message with its default validator. */
	public LimitPerBankExportOutInternalMessage() {
		super(LimitPerBankExportOutNormalizedObject.THIS_TYPE);


		defaultValidator = new LimitPerBankExportOutValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	/** Create LimitPerBankExportOutNormalizedObject. */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new LimitPerBankExportOutNormalizedObject();
	}
	/**
	 * Created once when the class loads and shared by all instances. createMessageInfo sets
	 * nothing on it, so it keeps a new MessageInfo's defaults.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return LimitPerBankExportOutNormalizedObject.getMetaInfoForClass();
	}
}
