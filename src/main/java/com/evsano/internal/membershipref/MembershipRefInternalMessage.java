package com.evsano.internal.membershipref;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MembershipRef, the body ActiveOrSuspendMembership validates (and its queue form
 * parses). It is not persisted, so it names no persistence manager.
 */
public class MembershipRefInternalMessage extends AbstractInternalMessage {

	public MembershipRefInternalMessage() {
		super(MembershipRefNormalizedObject.THIS_TYPE);
		defaultValidator = new MembershipRefValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MembershipRefNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MembershipRefNormalizedObject.getMetaInfoForClass();
	}
}
