package com.evsano.internal.irdreferenceextension;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IRDReferenceExtension, an instruction row with its method-of-payment counts,
 * which MOPCountEntries creates as the destination of InstructionRawDataToIRDReferenceExtension. It
 * is not persisted, so it names no persistence manager.
 */
public class IRDReferenceExtensionInternalMessage extends AbstractInternalMessage {

	public IRDReferenceExtensionInternalMessage() {
		super(IRDReferenceExtensionNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IRDReferenceExtensionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IRDReferenceExtensionNormalizedObject.getMetaInfoForClass();
	}
}
