package com.evsano.internal.fileduplicatecheckconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FileDuplicateCheckConfig, the field list of a message's duplicate check; it is not stored in a table of its own.
 */
public class FileDuplicateCheckConfigInternalMessage extends AbstractInternalMessage {

	public FileDuplicateCheckConfigInternalMessage() {
		super("FileDuplicateCheckConfig");
		defaultValidator = new FileDuplicateCheckConfigValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FileDuplicateCheckConfigNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FileDuplicateCheckConfigNormalizedObject.getMetaInfoForClass();
	}
}
