/*
 * Declares the REPORTPARAMETERS internal message. The constructor names the message, registers the
 * mandatory-fields validator as Default, runs init() and attaches the shared MessageInfo, while
 * normalized objects and metadata come from REPORTPARAMETERSNormalizedObject.
 */
package com.evsano.internal.reportparameters;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message REPORTPARAMETERS: the report name, flow, template and query of a report
 * template, built by GetReportParams.
 */
public class REPORTPARAMETERSInternalMessage extends AbstractInternalMessage {

	/**
	 * Unlike REPORTLOGInternalMessage, this constructor sets no persistence manager name before
	 * init().
	 */
	public REPORTPARAMETERSInternalMessage() {
		super("REPORTPARAMETERS");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new REPORTPARAMETERSNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return REPORTPARAMETERSNormalizedObject.getMetaInfoForClass();
	}
}
