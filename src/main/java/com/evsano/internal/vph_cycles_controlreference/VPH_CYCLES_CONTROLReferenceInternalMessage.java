/*
 * Defines the internal message for the VPH_CYCLES_CONTROLReference type. It registers a default
 * validation rule set and attaches a shared, empty MessageInfo. It also creates
 * VPH_CYCLES_CONTROLReferenceNormalizedObject instances and exposes their class-level metadata.
 */
package com.evsano.internal.vph_cycles_controlreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class VPH_CYCLES_CONTROLReferenceInternalMessage extends
		AbstractInternalMessage {

	public VPH_CYCLES_CONTROLReferenceInternalMessage() {
		super("VPH_CYCLES_CONTROLReference");
		// The validator receives this message while the constructor is still running, before
		// init() runs and before the message info is attached.
		defaultValidator = new VPH_CYCLES_CONTROLReferenceValidationRules(this);
		super.addValidator("Default",
				defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_CYCLES_CONTROLReferenceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * Returns the metainfo of the top level object in the message.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_CYCLES_CONTROLReferenceNormalizedObject.getMetaInfoForClass();
	}
}
