/*
 * Defines the internal message InterfaceResubPostReqMetaData and ties that name to its normalized
 * object, a mandatory-fields validator named Default, and a MessageInfo shared across instances.
 */
package com.evsano.internal.interfaceresubpostreqmetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceResubPostReqMetaData; its object is InterfaceResubPostReqMetaDataNormalizedObject.
 */
public class InterfaceResubPostReqMetaDataInternalMessage extends AbstractInternalMessage {

	public InterfaceResubPostReqMetaDataInternalMessage() {
		super("InterfaceResubPostReqMetaData");
		// The validator is created from this message and registered before init(); setMessageInfo
		// is applied last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Each call returns a fresh object, while getMetaInfo returns the single meta info shared by
	 * the class.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceResubPostReqMetaDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceResubPostReqMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
