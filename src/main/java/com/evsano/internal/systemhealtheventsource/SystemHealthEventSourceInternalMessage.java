/*
 * Defines the internal message SystemHealthEventSource. It registers a mandatory-fields validator
 * under "Default", creates its data as SystemHealthEventSourceNormalizedObject and takes its
 * metadata from that class.
 */
package com.evsano.internal.systemhealtheventsource;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message SystemHealthEventSource: a health event of this instance, built by
 * LoadAllTableToCache and PreProcessDeltaRouteReload.
 */
public class SystemHealthEventSourceInternalMessage extends AbstractInternalMessage {

	public SystemHealthEventSourceInternalMessage() {
		super("SystemHealthEventSource");
		// The validator is created and registered before init() and setMessageInfo run.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SystemHealthEventSourceNormalizedObject();
	}

	/**
	 * This is a static field, so it is set at class initialization, before any constructor passes
	 * it to setMessageInfo. All instances share the one MessageInfo, which has nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SystemHealthEventSourceNormalizedObject.getMetaInfoForClass();
	}
}
