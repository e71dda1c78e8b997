/*
 * Registers EntityLock as an internal message whose objects are EntityLockNormalizedObject. It is
 * validated by the shared MandatoryFieldsValidationRules rather than a rule class of its own. The
 * constructor registers that validator under Default before init() and sets the static
 * MESSAGE_INFO afterwards. getMetaInfo returns EntityLockNormalizedObject's class metadata.
 */
package com.evsano.internal.entitylock;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityLock, a lock held on a reference entity.
 */
public class EntityLockInternalMessage extends AbstractInternalMessage {

	public EntityLockInternalMessage() {
		super("EntityLock");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityLockNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityLockNormalizedObject.getMetaInfoForClass();
	}
}
