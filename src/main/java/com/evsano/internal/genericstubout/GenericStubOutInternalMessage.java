/*
 * Binds the GenericStubOut normalized object to the message runtime. The constructor names the
 * message, registers a mandatory-fields validator under "Default", calls init() and then attaches
 * the class-wide MessageInfo. Each createNormalizedObject call returns a fresh status object,
 * while getMetaInfo returns the one meta info that all such objects share.
 */
package com.evsano.internal.genericstubout;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message GenericStubOut, the status a stub flow hands back; it is not stored.
 */
public class GenericStubOutInternalMessage extends AbstractInternalMessage {

	public GenericStubOutInternalMessage() {
		super("GenericStubOut");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GenericStubOutNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GenericStubOutNormalizedObject.getMetaInfoForClass();
	}
}
