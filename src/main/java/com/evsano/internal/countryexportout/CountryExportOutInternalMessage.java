/*
 * Defines the CountryExportOut internal message. Its constructor registers a
 * CountryExportOutValidationRules instance under the name "Default", calls init, and then attaches
 * the shared MessageInfo. It creates CountryExportOutNormalizedObject instances and reports their
 * class-level metadata.
 */
package com.evsano.internal.countryexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CountryExportOutInternalMessage extends AbstractInternalMessage {

	public CountryExportOutInternalMessage() {
		super("CountryExportOut");
		defaultValidator = new CountryExportOutValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	} 

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CountryExportOutNormalizedObject();
	}

	/**
	 * Built once when the class loads and given no properties, so every instance shares this same
	 * MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CountryExportOutNormalizedObject.getMetaInfoForClass();
	}

}
