/*
 * Defines the DistInstrnPOD internal message. The constructor adds a mandatory-field validator
 * under Default, runs init, and sets a MessageInfo that is static and so shared by every instance.
 * New records and their metadata both come from DistInstrnPODNormalizedObject.
 */
package com.evsano.internal.distinstrnpod;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message DistInstrnPOD, one input/output correlation row of a payment. Not persisted.
 */
public class DistInstrnPODInternalMessage extends AbstractInternalMessage {

	public DistInstrnPODInternalMessage() {
		// The message name is taken from the normalized object's THIS_TYPE constant, so the
		// message and the record type carry the same name.
		super(DistInstrnPODNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DistInstrnPODNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DistInstrnPODNormalizedObject.getMetaInfoForClass();
	}
}
