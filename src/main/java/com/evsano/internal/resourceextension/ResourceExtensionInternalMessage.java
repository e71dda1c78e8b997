/*
 * Describes the ResourceExtension internal message to the transform runtime. Its constructor sets
 * the name, registers the mandatory-fields validator as "Default", runs init() and attaches
 * MESSAGE_INFO. The factory and metadata methods defer to ResourceExtensionNormalizedObject, so
 * the message and its objects share one metadata descriptor.
 */
package com.evsano.internal.resourceextension;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResourceExtension, an extra action a resource offers.
 */
public class ResourceExtensionInternalMessage extends AbstractInternalMessage {

	public ResourceExtensionInternalMessage() {
		super("ResourceExtension");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResourceExtensionNormalizedObject();
	}

	/**
	 * A single MessageInfo created at class load and given to every instance by the constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceExtensionNormalizedObject.getMetaInfoForClass();
	}
}
