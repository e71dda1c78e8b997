package com.evsano.internal.getallpsabypartyservicemsgtype;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message GetAllPSAByPartyServiceMsgType, the search of a party's associations to a service by
 * message type; it is not stored in a table of its own.
 */
public class GetAllPSAByPartyServiceMsgTypeInternalMessage extends AbstractInternalMessage {

	public GetAllPSAByPartyServiceMsgTypeInternalMessage() {
		super("GetAllPSAByPartyServiceMsgType");
		defaultValidator = new GetAllPSAByPartyServiceMsgTypeValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GetAllPSAByPartyServiceMsgTypeNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GetAllPSAByPartyServiceMsgTypeNormalizedObject.getMetaInfoForClass();
	}
}
