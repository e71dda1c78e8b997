/*
 * Defines the Role message. The constructor registers RoleValidationRules as the Default validator
 * and names RolePM as the persistence manager, then calls init() and attaches the shared
 * MESSAGE_INFO. createNormalizedObject hands out new RoleNormalizedObject instances, and
 * getMetaInfo returns that class's static metadata.
 */
package com.evsano.internal.role;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type Role (the roles users hold), stored through RolePM in table ROLE.
 */
public class RoleInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleNormalizedObject();
	}

	public RoleInternalMessage() {
		super("Role");
		defaultValidator = new RoleValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("RolePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so every Role message shares this one MessageInfo. It is initialised with the class,
	 * before any constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleNormalizedObject.getMetaInfoForClass();
	}
}
