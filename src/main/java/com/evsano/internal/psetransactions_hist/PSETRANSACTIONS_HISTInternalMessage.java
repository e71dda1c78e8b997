package com.evsano.internal.psetransactions_hist;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PSETRANSACTIONS_HIST, one row of the PSETRANSACTIONS_HIST table (the history
 * copy of a PSE transaction). Its persistence manager is "PSETRANSACTIONS_HISTPM".
 */
public class PSETRANSACTIONS_HISTInternalMessage extends AbstractInternalMessage {

	public PSETRANSACTIONS_HISTInternalMessage() {
		super(PSETRANSACTIONS_HISTNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("PSETRANSACTIONS_HISTPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PSETRANSACTIONS_HISTNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PSETRANSACTIONS_HISTNormalizedObject.getMetaInfoForClass();
	}
}
