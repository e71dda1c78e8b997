/*
 * Defines the ACH_InstrIdWithPymntRef internal message. Construction registers a validation rules
 * object under the name "Default", runs init() and attaches one shared MessageInfo. The message
 * then hands out fresh ACH_InstrIdWithPymntRefNormalizedObject instances and returns that class's
 * static metadata.
 */
package com.evsano.internal.ach_instridwithpymntref;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * 
 * GENERATED FILE. Do not modify manually. Instances of this class can be
 * created through ACH_InstrIdWithPymntRefInternalMessageBean class.
 * 
 * 
 */
public class ACH_InstrIdWithPymntRefInternalMessage extends
		AbstractInternalMessage {
	public ACH_InstrIdWithPymntRefInternalMessage() {
		super("ACH_InstrIdWithPymntRef");
		// The validator is kept in the inherited defaultValidator field and registered by name on
		// the next line, so both refer to the same rules object, which is bound to this message.
		defaultValidator = new com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefValidationRules(
				this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is set during class initialization, so it is non-null here, and every
		// instance shares that one empty MessageInfo.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Calling the static accessor may trigger class initialization of the normalized object,
		// whose static block creates and fills the metadata before it is returned.
		return com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject
				.getMetaInfoForClass();
	}
}
