/*
 * Declares the MPITemplateReference message, a template key, with its own Default validator and
 * its field layout taken from MPITemplateReferenceNormalizedObject.
 */
package com.evsano.internal.mpitemplatereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MPITemplateReference, the key of an MPI template (MPIPutEntity builds it).
 */
public class MPITemplateReferenceInternalMessage extends AbstractInternalMessage {

	/**
	 * Unlike MPITemplate, this constructor sets no persistence manager name.
	 */
	public MPITemplateReferenceInternalMessage() {
		super("MPITemplateReference");
		defaultValidator = new MPITemplateReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MPITemplateReferenceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Shares the normalized object's class-wide metadata, so message and objects agree on field
	 * indexes.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MPITemplateReferenceNormalizedObject.getMetaInfoForClass();
	}
}
