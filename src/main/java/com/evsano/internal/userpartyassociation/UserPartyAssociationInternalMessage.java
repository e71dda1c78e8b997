/*
 * Describes the UserPartyAssociation message to the runtime. The constructor wires a
 * MandatoryFieldsValidationRules validator under "Default" and names the UserPartyAssociationPM
 * persistence manager, while new objects and metadata both come from
 * UserPartyAssociationNormalizedObject.
 */
package com.evsano.internal.userpartyassociation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserPartyAssociation, stored through UserPartyAssociationPM in table USERPARTYASSOCIATION.
 */
public class UserPartyAssociationInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserPartyAssociationNormalizedObject();
	}

	public UserPartyAssociationInternalMessage() {
		super("UserPartyAssociation");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("UserPartyAssociationPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so every instance passes the same MessageInfo to setMessageInfo; it is created at
	 * class load, before any constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-level descriptor, so the message and the object
		// share one metadata instance.
		return UserPartyAssociationNormalizedObject.getMetaInfoForClass();
	}
}
