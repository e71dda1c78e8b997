/*
 * Message type "ACH_Trigger_Output", whose instances are ACH_Trigger_OutputNormalizedObject and
 * whose metadata is that class's shared static metadata. The constructor registers
 * MandatoryFieldsValidationRules as the "Default" validator, then runs init, then attaches the
 * shared MESSAGE_INFO.
 */
package com.evsano.internal.ach_trigger_output;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ACH_Trigger_Output, the trigger to produce a party's ACH output file for a settled cycle.
 */
public class ACH_Trigger_OutputInternalMessage extends AbstractInternalMessage {

	public ACH_Trigger_OutputInternalMessage() {
		super("ACH_Trigger_Output");
		// The validator receives this message and is stored in defaultValidator before being
		// registered under the name "Default".
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_Trigger_OutputNormalizedObject();
	}

	/**
	 * A single empty MessageInfo is shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_Trigger_OutputNormalizedObject.getMetaInfoForClass();
	}
}
