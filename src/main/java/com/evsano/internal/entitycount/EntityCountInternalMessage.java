/*
 * Defines the EntityCount internal message. The constructor registers EntityCountValidationRules
 * as the "Default" validator, then initializes and attaches a shared MessageInfo. Objects and
 * metadata come from EntityCountNormalizedObject.
 */
package com.evsano.internal.entitycount;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityCount: EntityCount: 0 TableName and 1 TotalCount, the number of its rows that GetEntityCount and GetEntityCountByStatus count.
 */
public class EntityCountInternalMessage extends AbstractInternalMessage {

	public EntityCountInternalMessage() {
		super("EntityCount");
		defaultValidator = new EntityCountValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Returns a new object whose reset has left both the name and the count null.
	 */
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityCountNormalizedObject();
	}

	/**
	 * A single MessageInfo is shared by all EntityCount messages.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Returns the class-wide metadata of the normalized object, which lists TableName and
	 * TotalCount.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityCountNormalizedObject.getMetaInfoForClass();
	}
}
