/*
 * Binds the SWIFTManualRFI message type, named through SWIFTManualRFINormalizedObject.THIS_TYPE,
 * to its normalized object, validation rules and metadata. The constructor registers
 * SWIFTManualRFIValidationRules as the "Default" validator, calls init, and then attaches the
 * shared MESSAGE_INFO.
 */
package com.evsano.internal.swiftmanualrfi;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message SWIFTManualRFI, a SWIFT request for information given by hand.
 * SWIFTRequestForInformationInput validates it.
 */
public class SWIFTManualRFIInternalMessage extends AbstractInternalMessage {

	public SWIFTManualRFIInternalMessage() {
		super(SWIFTManualRFINormalizedObject.THIS_TYPE);
		defaultValidator = new SWIFTManualRFIValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SWIFTManualRFINormalizedObject();
	}

	/**
	 * Built once at class initialization and shared by every instance, with nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SWIFTManualRFINormalizedObject.getMetaInfoForClass();
	}
}
