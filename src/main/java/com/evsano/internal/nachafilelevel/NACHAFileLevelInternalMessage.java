package com.evsano.internal.nachafilelevel;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message NACHAFileLevel, the file header and file control records of a NACHA file.
 * FileValidations runs its rule sets FileHeaderValidations and FileControlValidations on it,
 * looked up by name.
 */
public class NACHAFileLevelInternalMessage extends AbstractInternalMessage {

	public NACHAFileLevelInternalMessage() {
		super(NACHAFileLevelNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new NACHAFileLevelNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NACHAFileLevelNormalizedObject.metaInfo;
	}
}
