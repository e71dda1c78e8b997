/*
 * Internal message for InterfaceBulkMetaData: the constructor registers the mandatory-field
 * validator as "Default", runs init and attaches the static MESSAGE_INFO shared by all instances.
 * Objects and metadata come from InterfaceBulkMetaDataNormalizedObject.
 */
package com.evsano.internal.interfacebulkmetadata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceBulkMetaData, one request of a bulk sent to an interface.
 */
public class InterfaceBulkMetaDataInternalMessage extends AbstractInternalMessage {

	public InterfaceBulkMetaDataInternalMessage() {
		super("InterfaceBulkMetaData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Unlike InterfaceBulkingInternalMessage, this constructor sets no persistence manager
		// name before init.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceBulkMetaDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceBulkMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
