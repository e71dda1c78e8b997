/*
 * Declares the FileSummary message to the transform runtime with MandatoryFieldsValidationRules as
 * its Default validator, and unlike the FlowSchedulerDynamicData message it sets no persistence
 * manager name. The overrides return new FileSummaryNormalizedObject instances and that class's
 * static meta info.
 */
package com.evsano.internal.filesummary;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FileSummary, the dashboard counts GetFileSummaryDetails creates and fills. It is
 * not persisted, so it names no persistence manager.
 */
public class FileSummaryInternalMessage extends AbstractInternalMessage {

	public FileSummaryInternalMessage() {
		// Takes the type name from FileSummaryNormalizedObject.THIS_TYPE, so the message name and
		// the object's type stay the same string.
		super(FileSummaryNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FileSummaryNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FileSummaryNormalizedObject.getMetaInfoForClass();
	}
}
