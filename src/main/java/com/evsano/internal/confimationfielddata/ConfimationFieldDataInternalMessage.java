package com.evsano.internal.confimationfielddata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ConfimationFieldData: the confirmation field data of a clearing response. Its
 * persistence manager is "ConfimationFieldDataPM".
 */
public class ConfimationFieldDataInternalMessage extends AbstractInternalMessage {

	public ConfimationFieldDataInternalMessage() {
		super("ConfimationFieldData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("ConfimationFieldDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ConfimationFieldDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ConfimationFieldDataNormalizedObject.getMetaInfoForClass();
	}
}
