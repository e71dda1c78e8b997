/*
 * Exposes the PCDSearchField data object as an internal message: the constructor registers a
 * mandatory-fields validator under the name Default, runs init, then attaches the class-wide
 * MessageInfo, while createNormalizedObject and getMetaInfo both hand off to
 * PCDSearchFieldNormalizedObject.
 */
package com.evsano.internal.pcdsearchfield;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PCDSearchField, the values a payment search field is matched against.
 */
public class PCDSearchFieldInternalMessage extends AbstractInternalMessage {

	public PCDSearchFieldInternalMessage() {
		super("PCDSearchField");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PCDSearchFieldNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of this message class.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PCDSearchFieldNormalizedObject.getMetaInfoForClass();
	}
}
