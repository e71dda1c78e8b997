/*
 * Defines the "BusinessPrimaryKey" internal message. Its objects are
 * BusinessPrimaryKeyNormalizedObject instances, and its metadata is that class's shared field
 * list. The constructor registers a mandatory-fields validator as "Default", runs init, then
 * attaches the class-wide MessageInfo.
 */
package com.evsano.internal.businessprimarykey;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BusinessPrimaryKey, a table's business-key fields (BusinessPrimaryKeyresources).
 */
public class BusinessPrimaryKeyInternalMessage extends AbstractInternalMessage {

	public BusinessPrimaryKeyInternalMessage() {
		super("BusinessPrimaryKey");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BusinessPrimaryKeyNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance; it is built once at class load with nothing set on
	 * it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BusinessPrimaryKeyNormalizedObject.getMetaInfoForClass();
	}
}
