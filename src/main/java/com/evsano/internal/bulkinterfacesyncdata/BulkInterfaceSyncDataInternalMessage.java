/*
 * Defines the "BulkInterfaceSyncData" internal message. The constructor registers a
 * BulkInterfaceSyncDataValidationRules instance as the "Default" validator, runs init, and then
 * attaches the shared MESSAGE_INFO. createNormalizedObject supplies new message instances, and
 * getMetaInfo takes their structure from the class-level meta info of
 * BulkInterfaceSyncDataNormalizedObject.
 */
package com.evsano.internal.bulkinterfacesyncdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BulkInterfaceSyncDataInternalMessage extends AbstractInternalMessage {

	public BulkInterfaceSyncDataInternalMessage() {
		super("BulkInterfaceSyncData");
		this.defaultValidator = new BulkInterfaceSyncDataValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
		init();
		super.setMessageInfo(BulkInterfaceSyncDataInternalMessage.MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BulkInterfaceSyncDataNormalizedObject();
	}

	/**
	 * Built once at class load and shared by every instance; createMessageInfo sets nothing on it
	 * beyond what the MessageInfo constructor provides.
	 */
	static MessageInfo MESSAGE_INFO = BulkInterfaceSyncDataInternalMessage.createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BulkInterfaceSyncDataNormalizedObject.getMetaInfoForClass();
	}
}
