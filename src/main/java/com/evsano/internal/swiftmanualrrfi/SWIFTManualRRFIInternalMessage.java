/*
 * Binds the SWIFTManualRRFI message type, named through SWIFTManualRRFINormalizedObject.THIS_TYPE,
 * to its normalized object, validation rules and metadata. The constructor registers
 * SWIFTManualRRFIValidationRules as the "Default" validator, calls init, and last attaches the
 * shared MESSAGE_INFO.
 */
package com.evsano.internal.swiftmanualrrfi;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message SWIFTManualRRFI, a SWIFT answer to a request for information given by hand.
 * SWIFTResponseToRequestForInformationInput validates it.
 */
public class SWIFTManualRRFIInternalMessage extends AbstractInternalMessage {

	public SWIFTManualRRFIInternalMessage() {
		super(SWIFTManualRRFINormalizedObject.THIS_TYPE);
		defaultValidator = new SWIFTManualRRFIValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SWIFTManualRRFINormalizedObject();
	}

	/**
	 * Built once at class initialization and shared by every instance; nothing is set on it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SWIFTManualRRFINormalizedObject.getMetaInfoForClass();
	}
}
