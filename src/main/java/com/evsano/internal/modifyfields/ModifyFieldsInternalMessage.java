/*
 * Defines the ModifyFields message. Its constructor registers MandatoryFieldsValidationRules as
 * the "Default" validator, runs init() and then attaches the shared MessageInfo; no persistence
 * manager name is set before init(). createNormalizedObject and getMetaInfo both answer from
 * ModifyFieldsNormalizedObject, where the field layout lives.
 */
package com.evsano.internal.modifyfields;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type ModifyFields.
 */
public class ModifyFieldsInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ModifyFieldsNormalizedObject();
	}

	public ModifyFieldsInternalMessage() {
		super("ModifyFields");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One empty MessageInfo, shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ModifyFieldsNormalizedObject.getMetaInfoForClass();
	}
}
