package com.evsano.internal.nachabatchlevel;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message NACHABatchLevel, one batch of a NACHA file, its header and control records.
 * BatchValidations runs its rule sets BatchHeaderValidations and BatchTrailerValidations on it,
 * looked up by name.
 */
public class NACHABatchLevelInternalMessage extends AbstractInternalMessage {

	public NACHABatchLevelInternalMessage() {
		super(NACHABatchLevelNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new NACHABatchLevelNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NACHABatchLevelNormalizedObject.metaInfo;
	}
}
