package com.evsano.internal.generatereturn;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message GenerateReturn, the user's request to generate a return (a response to a return of funds) for a payment: ResponseToGenerateReturn validates it and builds a ManualRROF from it.
 */
public class GenerateReturnInternalMessage extends AbstractInternalMessage {

	public GenerateReturnInternalMessage() {
		super("GenerateReturn");
		defaultValidator = new GenerateReturnValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GenerateReturnNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GenerateReturnNormalizedObject.getMetaInfoForClass();
	}
}
