/*
 * Declares the FileStatusInfo message to the transform runtime: the constructor names the type,
 * registers FileStatusInfoValidationRules as its Default validator, calls init and then attaches
 * MESSAGE_INFO, while the overrides hand out new FileStatusInfoNormalizedObject instances and that
 * class's static meta info.
 */
package com.evsano.internal.filestatusinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FileStatusInfo: FileStatusInfo: the distinct instruction process statuses GetFileStatusList offers as search values.
 */
public class FileStatusInfoInternalMessage extends AbstractInternalMessage {

	public FileStatusInfoInternalMessage() {
		super("FileStatusInfo");
		defaultValidator = new FileStatusInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FileStatusInfoNormalizedObject();
	}

	/**
	 * Static, so every instance of this message shares one MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FileStatusInfoNormalizedObject.getMetaInfoForClass();
	}
}
