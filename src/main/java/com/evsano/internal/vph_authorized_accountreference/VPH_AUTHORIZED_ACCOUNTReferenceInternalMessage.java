/*
 * Declares the VPH_AUTHORIZED_ACCOUNTReference message type and ties it to its normalized object,
 * its default validation rules and its shared field metadata. The constructor builds the validator
 * with this message, registers it as "Default", calls init and only then sets MESSAGE_INFO.
 */
package com.evsano.internal.vph_authorized_accountreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_AUTHORIZED_ACCOUNTReference, the key of a VPH_AUTHORIZED_ACCOUNT row.
 */
public class VPH_AUTHORIZED_ACCOUNTReferenceInternalMessage extends AbstractInternalMessage {

	public VPH_AUTHORIZED_ACCOUNTReferenceInternalMessage() {
		super("VPH_AUTHORIZED_ACCOUNTReference");
		defaultValidator = new VPH_AUTHORIZED_ACCOUNTReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject();
	}

	/**
	 * Created once at class load and shared by every instance of this message, so it is set before
	 * any constructor reaches setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject.getMetaInfoForClass();
	}
}
