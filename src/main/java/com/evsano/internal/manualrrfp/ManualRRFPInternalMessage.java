/*
 * Defines the ManualRRFP internal message. The constructor registers a ManualRRFPValidationRules
 * under "Default", calls init and sets the shared message info. New objects and metadata come from
 * ManualRRFPNormalizedObject.
 */
package com.evsano.internal.manualrrfp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualRRFP, a response to a request for payment. ResponseToRequestForPaymentInput validates it.
 */
public class ManualRRFPInternalMessage extends AbstractInternalMessage {

	public ManualRRFPInternalMessage() {
		super("ManualRRFP");
		defaultValidator = new ManualRRFPValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualRRFPNormalizedObject();
	}

	/**
	 * One static, empty MessageInfo serves every instance. It is initialised at class load, so the
	 * constructor can already use it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualRRFPNormalizedObject.getMetaInfoForClass();
	}
}
