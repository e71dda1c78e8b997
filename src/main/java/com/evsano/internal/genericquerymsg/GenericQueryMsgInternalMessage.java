package com.evsano.internal.genericquerymsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message GenericQueryMsg, the request (filters, sorts, start, count) of the list and
 * export flows. It has no table; the flows parse it from JSON (message.format "json").
 */
public class GenericQueryMsgInternalMessage extends AbstractInternalMessage {

	public GenericQueryMsgInternalMessage() {
		super("GenericQueryMsg");
		// The rules of part 165 check the query (conditions, limits, sorting) when it is validated.
		defaultValidator = new GenericQueryMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GenericQueryMsgNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GenericQueryMsgNormalizedObject.getMetaInfoForClass();
	}
}
