/*
 * Defines the DefaultActions internal message for the transform runtime. The constructor adds a
 * mandatory-field validator under the name Default before init, then attaches the one static
 * MessageInfo that every instance shares. New records and their metadata both come from
 * DefaultActionsNormalizedObject.
 */
package com.evsano.internal.defaultactions;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message DefaultActions, an action a resource offers.
 */
public class DefaultActionsInternalMessage extends AbstractInternalMessage {

	public DefaultActionsInternalMessage() {
		super("DefaultActions");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DefaultActionsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Calling this static method first initializes DefaultActionsNormalizedObject, whose
		// static block registers both fields, so the metadata returned is complete.
		return DefaultActionsNormalizedObject.getMetaInfoForClass();
	}
}
