package com.evsano.internal.reportlog;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message REPORTLOG, one row of the REPORTLOG table per report request: SaveReportLog
 * creates it INPROGRESS and UpdateReportLog completes it through "REPORTLOGPM".
 */
public class REPORTLOGInternalMessage extends AbstractInternalMessage {

	public REPORTLOGInternalMessage() {
		super("REPORTLOG");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("REPORTLOGPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new REPORTLOGNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return REPORTLOGNormalizedObject.getMetaInfoForClass();
	}
}
