/*
 * Declares the MPITemplate message. It binds the message to MPITemplatePM for storage, registers
 * MPITemplateValidationRules as its Default validator and takes its field layout from
 * MPITemplateNormalizedObject.
 */
package com.evsano.internal.mpitemplate;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MPITemplate, one row of MPITEMPLATE (persistence manager MPITemplatePM).
 */
public class MPITemplateInternalMessage extends AbstractInternalMessage {

	public MPITemplateInternalMessage() {
		super("MPITemplate");
		super.setPersistenceManagerName("MPITemplatePM");
		defaultValidator = new MPITemplateValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		// Each call yields a new object, already reset by its constructor.
		return new MPITemplateNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Returns the same class-wide metadata the normalized objects use, so the message and its
	 * objects agree on field indexes.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MPITemplateNormalizedObject.getMetaInfoForClass();
	}
}
