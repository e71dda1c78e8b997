/*
 * Builds the internal message "Roles". The constructor registers a RolesValidationRules instance
 * as the "Default" validator before init() runs, and records are created as RolesNormalizedObject
 * with that class's shared metadata.
 */
package com.evsano.internal.roles;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message Roles, a role as created, with the role it copies.
 */
public class RolesInternalMessage extends AbstractInternalMessage {

	public RolesInternalMessage() {
		super("Roles");
		defaultValidator = new RolesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RolesNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance; each constructor passes this same object to
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RolesNormalizedObject.getMetaInfoForClass();
	}
}
