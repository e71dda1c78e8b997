/*
 * Declares the MPITemplateRoleAssociation message. New objects are
 * MPITemplateRoleAssociationNormalizedObject, validation uses the shared
 * MandatoryFieldsValidationRules under Default, and storage goes through
 * MPITemplateRoleAssociationPM.
 */
package com.evsano.internal.mpitemplateroleassociation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type MPITemplateRoleAssociation, stored through MPITemplateRoleAssociationPM.
 */
public class MPITemplateRoleAssociationInternalMessage extends AbstractInternalMessage {

	/**
	 * Each call returns a new object, already reset by its constructor.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MPITemplateRoleAssociationNormalizedObject();
	}

	public MPITemplateRoleAssociationInternalMessage() {
		super("MPITemplateRoleAssociation");
		// The generic MandatoryFieldsValidationRules serves here in place of a message-specific
		// rules class.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("MPITemplateRoleAssociationPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Metadata comes from the normalized object class, so message and objects share field indexes
	 * 0-3.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MPITemplateRoleAssociationNormalizedObject.getMetaInfoForClass();
	}
}
