/*
 * Wraps a TriggerProfile object as an internal message whose default validator is
 * MandatoryFieldsValidationRules; the constructor registers that validator before init and sets
 * the shared message info after. Each createNormalizedObject call returns a new, reset
 * TriggerProfileNormalizedObject, while getMetaInfo returns the class-wide metadata shared by
 * every instance.
 */
package com.evsano.internal.triggerprofile;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message TriggerProfile, one trigger profile as it travels on the sweep queue.
 */
public class TriggerProfileInternalMessage extends AbstractInternalMessage {

	public TriggerProfileInternalMessage() {
		super("TriggerProfile");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TriggerProfileNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TriggerProfileNormalizedObject.getMetaInfoForClass();
	}
}
