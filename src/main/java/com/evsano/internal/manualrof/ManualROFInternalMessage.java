package com.evsano.internal.manualrof;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualROF, a return of funds requested for a payment. ValidateManualROF and the
 * return-of-funds input flows validate it, by default or as "ManualROFForRFP" for a payment that
 * answers a request for payment.
 */
public class ManualROFInternalMessage extends AbstractInternalMessage {

	public ManualROFInternalMessage() {
		super("ManualROF");
		defaultValidator = new ManualROFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Requires the same fields; no other rule of that set is described anywhere.
		super.addValidator("ManualROFForRFP", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualROFNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualROFNormalizedObject.getMetaInfoForClass();
	}
}
