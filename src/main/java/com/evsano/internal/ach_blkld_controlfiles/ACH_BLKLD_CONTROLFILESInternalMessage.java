package com.evsano.internal.ach_blkld_controlfiles;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ACH_BLKLD_CONTROLFILES, one row of the ACH_BLKLD_CONTROLFILES table. Its
 * persistence manager is "ACH_BLKLD_CONTROLFILESPM".
 */
public class ACH_BLKLD_CONTROLFILESInternalMessage extends AbstractInternalMessage {

	public ACH_BLKLD_CONTROLFILESInternalMessage() {
		super("ACH_BLKLD_CONTROLFILES");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("ACH_BLKLD_CONTROLFILESPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_BLKLD_CONTROLFILESNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_BLKLD_CONTROLFILESNormalizedObject.getMetaInfoForClass();
	}
}
