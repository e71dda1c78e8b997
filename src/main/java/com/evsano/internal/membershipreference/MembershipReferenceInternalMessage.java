/*
 * Defines the MembershipReference internal message. The constructor registers a
 * MandatoryFieldsValidationRules under "Default", calls init and sets a shared message info.
 * Creation and metadata both come from MembershipReferenceNormalizedObject.
 */
package com.evsano.internal.membershipreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MembershipReference, the key of a Membership row. It is not persisted, so it
 * names no persistence manager.
 */
public class MembershipReferenceInternalMessage extends AbstractInternalMessage {

	public MembershipReferenceInternalMessage() {
		super(MembershipReferenceNormalizedObject.THIS_TYPE);
		// Uses the shared MandatoryFieldsValidationRules instead of a rules class of its own.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MembershipReferenceNormalizedObject();
	}

	/**
	 * One static, empty MessageInfo serves every instance and is ready at class load.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MembershipReferenceNormalizedObject.getMetaInfoForClass();
	}
}
