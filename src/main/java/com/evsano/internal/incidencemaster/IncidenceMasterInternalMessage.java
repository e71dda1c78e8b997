package com.evsano.internal.incidencemaster;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IncidenceMaster, one row of table IncidenceMaster. Its persistence manager is "IncidenceMasterPM",
 * whose QueryByIncidenceCode the flow of that name runs.
 */
public class IncidenceMasterInternalMessage extends AbstractInternalMessage {

	public IncidenceMasterInternalMessage() {
		super("IncidenceMaster");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("IncidenceMasterPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IncidenceMasterNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IncidenceMasterNormalizedObject.getMetaInfoForClass();
	}
}
