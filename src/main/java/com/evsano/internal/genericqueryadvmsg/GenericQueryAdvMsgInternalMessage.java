package com.evsano.internal.genericqueryadvmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type GenericQueryAdvMsg, the advanced query of the generic query flows, into which
 * GenericQueryMsgToGenericQueryAdvMsg maps a GenericQueryMsg. It has no table.
 */
public class GenericQueryAdvMsgInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GenericQueryAdvMsgNormalizedObject();
	}

	public GenericQueryAdvMsgInternalMessage() {
		super("GenericQueryAdvMsg");
		defaultValidator = new GenericQueryAdvMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GenericQueryAdvMsgNormalizedObject.getMetaInfoForClass();
	}
}
