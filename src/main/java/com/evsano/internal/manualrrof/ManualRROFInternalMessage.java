/*
 * Defines the ManualRROF internal message. The constructor registers a ManualRROFValidationRules
 * under "Default", calls init and sets the shared message info. Creation and metadata both come
 * from ManualRROFNormalizedObject.
 */
package com.evsano.internal.manualrrof;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualRROF, a response to a return of funds. ResponseToReturnOfFundsInput validates it.
 */
public class ManualRROFInternalMessage extends AbstractInternalMessage {

	public ManualRROFInternalMessage() {
		super("ManualRROF");
		defaultValidator = new ManualRROFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualRROFNormalizedObject();
	}

	/**
	 * A static, empty MessageInfo shared by all instances. It is created at class load, before any
	 * constructor uses it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualRROFNormalizedObject.getMetaInfoForClass();
	}
}
