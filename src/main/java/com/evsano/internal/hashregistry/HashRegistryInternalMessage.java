/*
 * Binds HashRegistry row objects to the message runtime. The constructor registers a
 * mandatory-fields validator under "Default" and names the persistence manager, then calls init()
 * and attaches the class-wide MessageInfo. createNormalizedObject returns a new row object, and
 * getMetaInfo returns the meta info shared by all rows.
 */
package com.evsano.internal.hashregistry;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message HashRegistry, one row of HashRegistry (persistence manager HashRegistryPM).
 */
public class HashRegistryInternalMessage extends AbstractInternalMessage {

	public HashRegistryInternalMessage() {
		super("HashRegistry");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("HashRegistryPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new HashRegistryNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return HashRegistryNormalizedObject.getMetaInfoForClass();
	}
}
