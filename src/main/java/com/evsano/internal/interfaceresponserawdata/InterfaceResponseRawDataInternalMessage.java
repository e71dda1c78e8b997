/*
 * Defines the internal message InterfaceResponseRawData with its normalized object, a
 * mandatory-fields validator named Default, and the persistence manager name
 * InterfaceResponseRawDataPM, which the table's persistence manager passes to its own constructor.
 */
package com.evsano.internal.interfaceresponserawdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceResponseRawData; its object is InterfaceResponseRawDataNormalizedObject.
 */
public class InterfaceResponseRawDataInternalMessage extends AbstractInternalMessage {

	public InterfaceResponseRawDataInternalMessage() {
		super("InterfaceResponseRawData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The name is set before init(), so it is already in place when init runs.
		super.setPersistenceManagerName("InterfaceResponseRawDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceResponseRawDataNormalizedObject();
	}

	/**
	 * One static MessageInfo is shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceResponseRawDataNormalizedObject.getMetaInfoForClass();
	}
}
