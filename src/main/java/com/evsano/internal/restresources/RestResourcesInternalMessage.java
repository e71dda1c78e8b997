/*
 * Gives the runtime the RestResources message: it creates empty RestResourcesNormalizedObject
 * instances, reports that class's shared meta info and validates with
 * MandatoryFieldsValidationRules under the name "Default".
 */
package com.evsano.internal.restresources;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RestResources, a REST path/method and the operation it needs.
 */
public class RestResourcesInternalMessage extends AbstractInternalMessage {

	public RestResourcesInternalMessage() {
		super("RestResources");
		// The validator is built and registered before init runs, and MESSAGE_INFO, one static
		// instance for every message of this type, is attached last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RestResourcesNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RestResourcesNormalizedObject.getMetaInfoForClass();
	}
}
