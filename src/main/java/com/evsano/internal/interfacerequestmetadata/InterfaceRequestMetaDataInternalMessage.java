/*
 * Builds the InterfaceRequestMetaData message. The shared MandatoryFieldsValidationRules, not a
 * message-specific rules class, is registered as the Default validator before init(). Each
 * createNormalizedObject call returns a new empty InterfaceRequestMetaDataNormalizedObject, whose
 * class-wide meta info getMetaInfo reports.
 */
package com.evsano.internal.interfacerequestmetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceRequestMetaData (not persisted).
 */
public class InterfaceRequestMetaDataInternalMessage extends AbstractInternalMessage {

	public InterfaceRequestMetaDataInternalMessage() {
		super("InterfaceRequestMetaData");
		// The generic validator class takes this message as its service element.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceRequestMetaDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceRequestMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
